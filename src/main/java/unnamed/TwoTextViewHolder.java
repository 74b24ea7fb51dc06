/*
 * View holder with two text view slots, primary and secondary; the constructor leaves both null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TwoTextViewHolder extends BaseViewHolder {

    public TwoTextViewHolder(View view) {
        super(view);
    }

    public TextView primaryText;
    public TextView secondaryText;
}
