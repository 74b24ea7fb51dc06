/*
 * Callback through which a selected Fragment is handed to whoever implements it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface OnFragmentSelectedListener {
    void onFragmentSelected(Fragment fragment);
}
