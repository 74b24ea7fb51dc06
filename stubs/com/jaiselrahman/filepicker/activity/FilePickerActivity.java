package com.jaiselrahman.filepicker.activity;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Stand-in for the file picker screen (its library can't be had here): only what the selection
 * code reads, the pick limit e and the file list's adapter d, whose own d holds the picked files.
 */
public class FilePickerActivity extends Activity {
    /** The most files that may be picked; 0 or less means no limit. */
    public int e;
    public final FileAdapter d = new FileAdapter();

    public static class FileAdapter {
        /** The picked files. */
        public final ArrayList d = new ArrayList();
    }
}
