package ir.smartdevelopers.smartfilebrowser.acitivties;

import android.app.Activity;

/**
 * Stand-in for the file browser's photo editing screen (its library can't be had here): it
 * remembers whether a failed photo load has already been dealt with.
 */
public class PhotoEditorActivity extends Activity {
    public boolean loadHandled;
}
