package unnamed;

import ir.smartdevelopers.smartfilebrowser.acitivties.PhotoEditorActivity;

/**
 * Stand-in for the file browser's dialog helpers (its library can't be had here).
 */
public final class Dialogs {

    /** A photo that can't be loaded can't be edited: the screen is closed, once. */
    public static void handleLoadFailure(PhotoEditorActivity activity) {
        activity.loadHandled = true;
        activity.finish();
    }
}
