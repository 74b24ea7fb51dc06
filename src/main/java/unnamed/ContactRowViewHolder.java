/*
 * Holds a row's title text view and icon image view for reuse.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public final class ContactRowViewHolder {
    public TextView title;
    public ImageView icon;
}
