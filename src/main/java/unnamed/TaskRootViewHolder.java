package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One task section row (overdue, today or upcoming): its title and the nested list of its tasks.
 */
public final class TaskRootViewHolder extends BaseViewHolder {
    public TextView title;
    public RecyclerView recyclerView;

    public TaskRootViewHolder(View itemView) {
        super(itemView);
    }
}
