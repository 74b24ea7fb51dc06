/*
 * A BaseViewHolder for a view, carrying a TextView field that this constructor does not set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder extends BaseViewHolder {
    public TextView textView;

    public TextViewHolder(View view) {
        super(view);
    }
}
