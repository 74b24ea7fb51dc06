package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * A picker screen whose choice is the selected type and the selected items; FragmentBackListener
 * closes it.
 */
public class FragmentHost extends Fragment {
    public int selectedType;
    public ArrayList selectedItems;
}
