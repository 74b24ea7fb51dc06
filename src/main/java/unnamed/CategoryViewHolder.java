package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Banner or category tile: image with a title under it.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class CategoryViewHolder extends BaseViewHolder {
    public ImageView imageView;
    public TextView titleView;

    public CategoryViewHolder(View view) {
        super(view);
    }
}
