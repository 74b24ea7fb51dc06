/*
 * Record of one view's owner, geometry, visibility, an id array with its size and offset, and an
 * item list. The constructor creates only the list; ids starts null and size and offset start at
 * 0.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewState {

    public ViewStateOwner owner;
    public int height;
    public int left;
    public boolean visible;

    public int[] ids = null;
    public int size = 0;
    public int offset = 0;
    public int right;
    public int top;
    public int width;

    public final ArrayList items;

    public ViewState() {
        items = new ArrayList();
    }
}
