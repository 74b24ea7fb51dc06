/*
 * Passes a view type and item to DispatchWrapper and adds a settable contentView field.
 */
package unnamed;

import android.view.View;

public final class ViewHolderItem extends DispatchWrapper{

    public View contentView;
    public ViewHolderItem(int viewType, Object item) {
        super(viewType, item);
    }
}
