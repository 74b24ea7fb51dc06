package unnamed;

/**
 * Stand-in for the list differ's diagonal (its library can't be had here): size items that match,
 * starting at x in the old list and y in the new one.
 */
public final class Snake {
    public final int x;
    public final int y;
    public final int size;

    public Snake(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
