package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * An address row: city and street in one text.
 */
public final class AddressViewHolder extends BaseViewHolder {
    public TextView addressText;

    public AddressViewHolder(View view) {
        super(view);
    }
}
