package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Deal source row: name and description.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class SourceViewHolder extends BaseViewHolder {
    public TextView descView;
    public TextView titleView;

    public SourceViewHolder(View view) {
        super(view);
    }
}
