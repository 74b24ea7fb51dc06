package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Product option: its name and the list of its values.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class OptionViewHolder extends BaseViewHolder {
    public RecyclerView recyclerView;
    public TextView titleView;

    public OptionViewHolder(View view) {
        super(view);
    }
}
