/*
 * View holder with a text input field and an image view. The constructor sets neither field, so
 * the code that binds it must assign both.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;

public final class ImageFieldViewHolder extends BaseViewHolder {
    public TextInputEditText view;

    public ImageView imageView;

    public ImageFieldViewHolder(View view) {
        super(view);
    }
}
