package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the file picker adapter's selection state (its library can't be had here): rows
 * sit offset below their index in items, and clicks go to listener.
 */
public class SelectionState {
    public List items = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();
    public int offset;
    public boolean selectionEnabled;
    public boolean multiSelect;
    public boolean singleSelect;
    public SelectListener listener;
}
