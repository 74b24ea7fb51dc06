/*
 * Click handler that calls u(true) on the FileBrowserMainActivity it holds each time the view it
 * is attached to is clicked.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ir.smartdevelopers.smartfilebrowser.acitivties.FileBrowserMainActivity;

public final class FileBrowserClickListener implements View.OnClickListener {
    public final FileBrowserMainActivity activity;
    public final AppCompatTextView textView;

    public FileBrowserClickListener(FileBrowserMainActivity activity, AppCompatTextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public final void onClick(View v) {
        FileBrowserMainActivity activity = this.activity;
        int[] location = new int[2];
        textView.getLocationInWindow(location);
        activity.u(true);
    }
}
