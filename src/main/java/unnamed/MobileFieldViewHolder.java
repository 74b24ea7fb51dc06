package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holder of a mobile-number row in ContactFieldAdapter. Both fields start null until the adapter
 * assigns them.
 */
public final class MobileFieldViewHolder extends BaseViewHolder {
    public ImageView imageView;
    public TextInputEditText editText;

    public MobileFieldViewHolder(View view) {
        super(view);
    }
}
