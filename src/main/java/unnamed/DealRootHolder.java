package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One timeline section row of a deal: its title and the nested list of its entries.
 */
public final class DealRootHolder extends BaseViewHolder {
    public TextView title;
    public RecyclerView recyclerView;

    public DealRootHolder(View itemView) {
        super(itemView);
    }
}
