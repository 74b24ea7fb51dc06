/*
 * Subclass of FragmentManager with only a no-argument constructor and no added behavior.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class PlaceholderFragment extends FragmentManager {

    public PlaceholderFragment() {
    }
}
