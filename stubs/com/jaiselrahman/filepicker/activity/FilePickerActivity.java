package com.jaiselrahman.filepicker.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.util.ArrayList;

import unnamed.MediaFileLoaderCallbacks;
import unnamed.ResponseDispatcher;

/**
 * Stand-in for the file picker screen (its library can't be had here): the media store's files
 * of the kinds its settings ask for, loaded through MediaFileLoaderCallbacks into mediaFiles and
 * listed by name; the pick limit, and the adapter, which holds the picked files.
 */
public class FilePickerActivity extends Activity {
    /** The most files that may be picked; 0 or less means no limit. */
    public int maxSelection;
    /** The files found, newest first. */
    public final ArrayList mediaFiles = new ArrayList();
    public final FileAdapter adapter = new FileAdapter();
    public Configurations configs = new Configurations();
    private final MediaFileLoaderCallbacks callbacks = new MediaFileLoaderCallbacks();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        setContentView(list);
        callbacks.activity = this;
        callbacks.config = configs;
        callbacks.adapterHolder = new ResponseDispatcher(0, this);
        getLoaderManager().initLoader(0, null, callbacks);
    }

    /** Lists the media store's files again, as after a new one is scanned (MediaScanListener). */
    public void reload() {
        getLoaderManager().restartLoader(0, null, callbacks);
    }

    /** Lists the found files by name. */
    public class FileAdapter extends BaseAdapter {
        /** The picked files. */
        public final ArrayList selected = new ArrayList();

        /** The found files changed. */
        public void notifyFilesChanged() {
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mediaFiles.size();
        }

        @Override
        public Object getItem(int position) {
            return mediaFiles.get(position);
        }

        @Override
        public long getItemId(int position) {
            return ((MediaFile) mediaFiles.get(position)).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(FilePickerActivity.this);
            row.setText(((MediaFile) mediaFiles.get(position)).name);
            return row;
        }
    }
}
