package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Stand-in for the photo editor (its library can't be had here): the text tool's input and
 * preview, the listener told of its work, and the progress it shows; the text tool's popup and
 * the content shown in it.
 */
public class PhotoEditor {
    public EditText textInput;
    public TextView textPreview;
    public PhotoEditorListener listener;
    public int progress;
    public AnchoredPopup popup;
    public View contentView;

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /** The text tool is done: its popup closes. */
    public void onDismissed() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }
}
