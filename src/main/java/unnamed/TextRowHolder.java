/*
 * View holder with three TextView slots, which the constructor leaves null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextRowHolder extends BaseViewHolder {
    public TextView firstTextView;
    public TextView secondTextView;
    public TextView thirdTextView;

    public TextRowHolder(View view) {
        super(view);
    }
}
