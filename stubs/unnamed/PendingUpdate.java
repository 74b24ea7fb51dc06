package unnamed;

/**
 * Stand-in for the list differ's postponed move (its library can't be had here): an item removed
 * or inserted at position, whose current place is shifted by offset.
 */
public final class PendingUpdate {
    public int position;
    public int offset;
    public boolean removal;
}
