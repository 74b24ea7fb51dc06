/*
 * Reacts to a finished media scan for a FilePickerActivity. When the scanner reports a URI, it
 * posts an ActivityTask built with code 12 to that activity's UI thread; when the URI is null, it
 * does nothing.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.jaiselrahman.filepicker.activity.FilePickerActivity;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final FilePickerActivity activity;

    public MediaScanListener(FilePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        if (uri != null) {
            Runnable runnable = new ActivityTask(12, this);
            activity.runOnUiThread(runnable);
        }
    }
}
