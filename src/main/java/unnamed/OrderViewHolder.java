package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Order row: customer name, total, date and order id.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class OrderViewHolder extends BaseViewHolder {
    public TextView nameView;
    public TextView priceView;
    public TextView dateView;
    public TextView orderIdView;

    public OrderViewHolder(View view) {
        super(view);
    }
}
