/*
 * Row holder with a radioButton field that the constructor leaves unset.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

public final class RadioViewHolder extends BaseViewHolder {
    public RadioButton radioButton;

    public RadioViewHolder(View itemView) {
        super(itemView);
    }
}
