package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Related product cell with its right and bottom grid lines.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class OtherGoodsViewHolder extends BaseViewHolder {
    public TextView titleView;
    public ImageView imageView;
    public View line1;
    public View line2;

    public OtherGoodsViewHolder(View view) {
        super(view);
    }
}
