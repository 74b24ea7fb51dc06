/*
 * Interface for a host that accepts a window callback and a window title.
 */
package unnamed;

import android.view.Window;

public interface WindowTitleHost {
    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
