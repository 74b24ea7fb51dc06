package unnamed;

import android.view.View;

/**
 * Stand-in for the file picker's row holder (its library can't be had here): the check mark
 * shown on a picked row.
 */
public class SelectableHolder {
    public View checkView;
}
