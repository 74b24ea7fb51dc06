package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

/**
 * Brand filter row: logo and a checkbox carrying the brand name.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class ManufacturerViewHolder extends BaseViewHolder {
    public ImageView imageView;
    public CheckBox checkBox;

    public ManufacturerViewHolder(View view) {
        super(view);
    }
}
