package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Task row of the task list (DataTask): status checkbox, done line, motive icon and texts.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class FragmentHolder extends BaseViewHolder {
    public TextView titleView;
    public TextView dateView;
    public TextView descView;
    public ImageView motiveIcon;
    public CheckBox checkBox;
    public View checkedIndicator;

    public FragmentHolder(View view) {
        super(view);
    }
}
