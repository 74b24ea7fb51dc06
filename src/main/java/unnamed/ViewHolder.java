/*
 * Plain holder for a row with an image, a label and three text inputs. The constructor only passes
 * the view on, so these fields stay null until the code that creates the holder assigns them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public final class ViewHolder extends BaseViewHolder {
    public ImageView image;
    public TextView  label;
    public TextInputEditText firstInput;
    public TextInputEditText secondInput;
    public TextInputEditText thirdInput;

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
