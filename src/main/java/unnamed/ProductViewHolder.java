package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the title and subtitle views of one product row. Both start null.
 */
public final class ProductViewHolder extends BaseViewHolder {

    public TextView titleView;
    public TextView subtitleView;

    public ProductViewHolder(View view) {
        super(view);
    }

}
