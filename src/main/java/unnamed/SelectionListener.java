/*
 * Callback invoked with the DispatchWrapper item that was selected.
 */
package unnamed;

public  interface SelectionListener {
    void onItemSelected(DispatchWrapper item);
}
