package unnamed;

import java.util.List;

/**
 * Stand-in for the list differ's callback (its library can't be had here): the old and the new
 * list it compares.
 */
public final class DiffListPair {
    public List oldList;
    public List newList;
}
