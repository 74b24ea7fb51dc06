/*
 * Callback for a MenuBuilder: item selections return a boolean, and menu changes are reported.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

 public interface DismissListener {
  boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

  void onMenuChanged(MenuBuilder menu);
}
