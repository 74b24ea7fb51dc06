package ir.smartdevelopers.smartfilebrowser.acitivties;

import unnamed.LongClickListener;

/**
 * Stand-in for the file browser screen's listener (its library can't be had here): the search
 * box reports to it, and it acts on its activity.
 */
public class FileBrowserActionHandler implements LongClickListener {
    public final FileBrowserMainActivity activity;

    public FileBrowserActionHandler(FileBrowserMainActivity activity) {
        this.activity = activity;
    }
}
