package unnamed;

import ir.smartdevelopers.smartfilebrowser.acitivties.FileBrowserAdapter;

/**
 * Stand-in for the file browser's name filter (its library can't be had here): narrows the
 * adapter to the files whose names contain the query.
 */
public final class FileFilter {
    public final FileBrowserAdapter adapter;

    public FileFilter(FileBrowserAdapter adapter) {
        this.adapter = adapter;
    }

    public void filter(String query) {
        adapter.getFilter().filter(query);
    }
}
