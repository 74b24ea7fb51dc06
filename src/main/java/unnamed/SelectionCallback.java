package unnamed;

public interface SelectionCallback {
    /**
     * Selection and deselection each receive both the menu and the state.
     */
    void onSelected(MenuBuilder menu, SelectionState info);
    void onDeselected(MenuBuilder menu, SelectionState info);
    
}
