package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Blog article card: image, title and summary.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class GuideViewHolder extends BaseViewHolder {
    public ImageView imageView;
    public TextView titleView;
    public TextView descView;

    public GuideViewHolder(View view) {
        super(view);
    }
}
