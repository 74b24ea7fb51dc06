package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * A colour swatch of a product, with the tick shown on the current product's colour.
 */
public final class ColorViewHolder extends BaseViewHolder {
    public View colorImage;
    public ImageView tickImage;

    public ColorViewHolder(View view) {
        super(view);
    }
}
