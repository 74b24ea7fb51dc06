package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Contact row: the full name and a one-letter avatar.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class NameViewHolder extends BaseViewHolder {
    public TextView titleView;
    public TextView nameView;

    public NameViewHolder(View view) {
        super(view);
    }
}
