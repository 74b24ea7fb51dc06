package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Label row with its delete and edit icons.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class LabelViewHolder extends BaseViewHolder {
    public TextView titleView;
    public TextView descView;
    public ImageView deleteView;
    public ImageView editView;

    public LabelViewHolder(View view) {
        super(view);
    }
}
