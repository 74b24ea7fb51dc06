package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Deal row (rec_deal): type icon, title, description line and task-status icon.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class DealViewHolder extends BaseViewHolder {
    public ImageView iconView;
    public ImageView typeIcon;
    public TextView descriptionView;
    public TextView titleView;
    public CardView backgroundCard;

    public DealViewHolder(View view) {
        super(view);
    }
}
