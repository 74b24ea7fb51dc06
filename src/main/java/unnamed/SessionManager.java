package unnamed;

import android.content.SharedPreferences;

/**
 * The app's saved session: the SharedPreferences opened by {@link AppContext}, where the
 * login token is kept under "token".
 */
public final class SessionManager {

    public static final String PREFS_NAME = "hedayatgostar";

    public static SharedPreferences preferences;

    private static final SessionManager instance = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return instance;
    }

    /**
     * Returns the saved string under key, or "" when none is saved.
     */
    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    /**
     * Tells whether a value is saved under key.
     */
    public static boolean contains(String key) {
        return preferences.contains(key);
    }
}
