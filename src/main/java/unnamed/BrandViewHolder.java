package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Brand tile that shows only the maker's logo.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class BrandViewHolder extends BaseViewHolder {
    public ImageView imageView;

    public BrandViewHolder(View view) {
        super(view);
    }
}
