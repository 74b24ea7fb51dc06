package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One deal group row (won, open or lost): its name, its count and the nested list of its deals.
 */
public final class DealRootViewHolder extends BaseViewHolder {
    public TextView subtitleText;
    public TextView titleText;
    public RecyclerView recyclerView;

    public DealRootViewHolder(View itemView) {
        super(itemView);
    }
}
