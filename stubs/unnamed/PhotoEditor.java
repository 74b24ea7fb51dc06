package unnamed;

import android.widget.EditText;
import android.widget.TextView;

/**
 * Stand-in for the photo editor (its library can't be had here): the text tool's input and
 * preview, the listener told of its work, and the progress it shows.
 */
public class PhotoEditor {
    public EditText textInput;
    public TextView textPreview;
    public Listener2 listener;
    public int progress;

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
