package unnamed;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app, with Gson. The base URL is the system property
 * {@code api.base.url} (default {@value #DEFAULT_BASE_URL}); the Retrofit is rebuilt when
 * its value changes. Callbacks arrive on the main thread.
 */
public final class RetrofitClient {

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static Retrofit retrofit;
    private static String baseUrl;

    private RetrofitClient() {
    }

    /**
     * Returns the shared Retrofit for the current base URL.
     */
    public static synchronized Retrofit getClient() {
        String url = System.getProperty("api.base.url", DEFAULT_BASE_URL);
        if (retrofit == null || !url.equals(baseUrl)) {
            baseUrl = url;
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                    .build();
        }
        return retrofit;
    }
}
