/*
 * Adds four text view slots to the base holder; the constructor leaves them null, so callers must
 * assign them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class BaseTextViewHolder extends BaseViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    public TextView dateView;
    public TextView statusView;

    public BaseTextViewHolder(View itemView) {
        super(itemView);
    }
}
