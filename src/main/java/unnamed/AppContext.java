package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;


/**
 * Base of every activity. The app has no Application class, so the first activity created
 * does the start-up work: it opens the session preferences and sets the app typeface.
 */
public class AppContext extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (SessionManager.preferences == null) {
            SessionManager.preferences = getApplicationContext()
                    .getSharedPreferences(SessionManager.PREFS_NAME, Context.MODE_PRIVATE);
        }
        if (SharedState.typeface == null) {
            SharedState.typeface = Typeface.DEFAULT;
        }
        super.onCreate(savedInstanceState);
    }
}
