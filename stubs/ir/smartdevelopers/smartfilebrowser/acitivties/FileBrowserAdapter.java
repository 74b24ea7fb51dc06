package ir.smartdevelopers.smartfilebrowser.acitivties;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Stand-in for the file browser's list adapter (its library can't be had here): the file names,
 * filtered by the search box.
 */
public class FileBrowserAdapter extends ArrayAdapter<String> {

    public FileBrowserAdapter(Context context, List<String> names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }
}
