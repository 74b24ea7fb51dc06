package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Product grid tile with its add-to-cart button and box count.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class GoodsViewHolder extends BaseViewHolder {
    public ImageView imageView;
    public TextView titleView;
    public TextView priceView;
    public AppCompatButton addButton;
    public TextView countView;

    public GoodsViewHolder(View view) {
        super(view);
    }
}
