package unnamed;

import android.view.View;
import android.widget.RadioButton;

/**
 * Row of the product sort list: input is its radio, whose text is kept as the sort text.
 */
public final class SearchViewHolder extends BaseViewHolder {
    public RadioButton input;

    public SearchViewHolder(View itemView) {
        super(itemView);
    }
}
