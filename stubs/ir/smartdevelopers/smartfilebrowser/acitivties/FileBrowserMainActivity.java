package ir.smartdevelopers.smartfilebrowser.acitivties;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the file browser screen (its library can't be had here): lists the files of the
 * app's own storage and the shared downloads folder; tapping one returns it as the result, its
 * URI in the data and the clip data, with the caller's "sfb_extra" bundle handed back.
 */
public class FileBrowserMainActivity extends Activity {
    /** The file list; the search box filters it only while it shows. */
    public View fileList;
    /** The file list's adapter, and the query kept for it while it is still null. */
    public FileBrowserAdapter fileAdapter;
    public String pendingQuery;
    /** The thumbnail of the photo last previewed, which ThumbnailApplier puts back on its row. */
    public final ThumbnailHolder thumbnailHolder = new ThumbnailHolder();
    private final List<File> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collect(getExternalFilesDir(null));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Uri uri = Uri.fromFile(files.get(position));
            Intent result = new Intent();
            result.setData(uri);
            result.setClipData(ClipData.newRawUri(files.get(position).getName(), uri));
            result.putExtra("sfb_extra", getIntent().getBundleExtra("sfb_extra"));
            setResult(RESULT_OK, result);
            finish();
        });
        setContentView(list);
    }

    private void collect(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    collect(child);
                } else {
                    files.add(child);
                }
            }
        }
    }

    /** Holds a thumbnail until its row takes it back. */
    public static final class ThumbnailHolder {
        public Bitmap bitmap;
    }
}
