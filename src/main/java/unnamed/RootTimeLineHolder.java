package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One timeline section row (planned, done or files): its title and the nested list of its
 * entries.
 */
public final class RootTimeLineHolder extends BaseViewHolder {
    public TextView title;
    public RecyclerView recyclerView;

    public RootTimeLineHolder(View itemView) {
        super(itemView);
    }
}
