package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * Row of the product sort list that carries the search box whose text is kept with the sort.
 */
public final class SearchViewHolder extends BaseViewHolder {
    public EditText input;

    public SearchViewHolder(View itemView) {
        super(itemView);
    }
}
