/*
 * List row holder with a title TextView and a RadioButton; the constructor only passes the view
 * up, so both fields stay null until assigned.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

public final class PriceOptionViewHolder extends BaseViewHolder {
    public TextView title;
    public RadioButton radioButton;

    public PriceOptionViewHolder(View view) {
        super (view);
    }
}
