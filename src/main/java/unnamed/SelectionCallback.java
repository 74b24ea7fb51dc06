/*
 * Declares two callbacks, for selection and deselection, each receiving the MenuBuilder and the
 * affected MenuItem.
 */
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface SelectionCallback {
    void onSelected(MenuBuilder menu, MenuItem info);
    void onDeselected(MenuBuilder menu, MenuItem info);
    
}
