package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Home category tile: image and title.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class FeaturesViewHolder extends BaseViewHolder {
    public ImageView imageView;
    public TextView titleView;

    public FeaturesViewHolder(View view) {
        super(view);
    }
}
