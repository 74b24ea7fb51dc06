/*
 * A list row holder with slots for a thumbnail, two text lines and a button; the constructor sets
 * none, so each stays null until assigned.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public final class ItemViewHolder extends BaseViewHolder {
    public ImageView thumbnail;

    public TextView title;

    public TextView subtitle;

    public AppCompatButton actionButton;

    public ItemViewHolder(View view) {
        super(view);
    }
}
