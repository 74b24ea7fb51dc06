package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.jaiselrahman.filepicker.activity.FilePickerActivity;

import java.util.ArrayList;

/**
 * Stand-in for the file picker's selection keeping (its library can't be had here): all the
 * items, the picked ones, and the adapter whose rows sit headerOffset below their index in all.
 */
public class SelectionTracker {
    public final ArrayList all = new ArrayList();
    public final ArrayList selected = new ArrayList();
    public RecyclerView.Adapter adapter;
    public int headerOffset;
    /** The most items that may be picked; 0 or less means no limit. */
    public int maxCount;
    /** Whether a new pick replaces the one picked before. */
    public boolean singleChoice;
    public boolean locked;
    public Callback callback;
    public SelectionTracker parent;
    public FilePickerActivity picker;

    public interface Callback {
        void onEmpty();
    }

    /** Picks or drops the item at this index of all and redraws its row. */
    public void setSelected(int position, boolean select) {
        Object item = all.get(position);
        if (select) {
            if (!selected.contains(item)) {
                selected.add(item);
            }
        } else {
            selected.remove(item);
        }
        adapter.notifyItemChanged(position + headerOffset);
    }
}
