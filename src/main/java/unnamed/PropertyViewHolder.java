package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * One product attribute: its name and its value.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class PropertyViewHolder extends BaseViewHolder {
    public TextView nameView;
    public TextView valueView;

    public PropertyViewHolder(View view) {
        super(view);
    }
}
