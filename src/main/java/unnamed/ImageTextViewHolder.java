/*
 * A view holder with an image view and a title text view; the constructor leaves both null, and
 * they are assigned later through the public fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextViewHolder extends BaseViewHolder {
    public ImageView imageView;
    public TextView titleView;

    public ImageTextViewHolder(View view) {
        super(view);
    }

}
