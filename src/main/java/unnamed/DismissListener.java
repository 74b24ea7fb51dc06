package unnamed;

import android.view.MenuItem;

 /**
  * Callbacks from a MenuBuilder for item selection and menu changes.
  */
 public interface DismissListener {
  boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

  void onMenuChanged(MenuBuilder menu);
}
