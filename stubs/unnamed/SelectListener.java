package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the file picker adapter's selection listener (its library can't be had here).
 */
public interface SelectListener {
    void onItemSelected(RecyclerView.ViewHolder holder, int position);

    void onItemDeselected(RecyclerView.ViewHolder holder, int position);

    void onSelectionEmpty();
}
