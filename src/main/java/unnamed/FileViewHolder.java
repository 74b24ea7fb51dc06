package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Attachment row: file-type icon, name and description.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class FileViewHolder extends BaseViewHolder {
    public ImageView iconView;
    public TextView descView;
    public TextView titleView;

    public FileViewHolder(View view) {
        super(view);
    }
}
