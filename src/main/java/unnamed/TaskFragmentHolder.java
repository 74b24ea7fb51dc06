package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Task row of a deal, contact or company (Task): same views as FragmentHolder.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class TaskFragmentHolder extends BaseViewHolder {
    public TextView titleView;
    public TextView dateView;
    public TextView descView;
    public ImageView motiveIcon;
    public CheckBox checkBox;
    public View checkedIndicator;

    public TaskFragmentHolder(View view) {
        super(view);
    }
}
