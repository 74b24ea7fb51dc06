package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Note row: icon, note text and description.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class NoteViewHolder extends BaseViewHolder {
    public ImageView imageView;
    public TextView descView;
    public TextView titleView;

    public NoteViewHolder(View view) {
        super(view);
    }
}
