package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of one product row. All start null.
 */
public final class ProductViewHolder extends BaseViewHolder {

    public TextView titleView;
    public TextView subtitleView;
    public ImageView thumbnail;
    public TextView priceView;
    public TextView descView;

    public ProductViewHolder(View view) {
        super(view);
    }

}
