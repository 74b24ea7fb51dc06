/*
 * One-method callback that is handed a MenuBuilder and returns nothing.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface ItemSelectionListener {
   void onItemSelected(MenuBuilder menu);
}
