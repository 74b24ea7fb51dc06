package unnamed;

/**
 * The range and sort choices of the product filter. Empty or null bounds mean unset; size (in
 * stock only) and a non-blank query (the picked sort key) mark the sort as active.
 */
public final class FilterState {
    public String minPrice;
    public String maxPrice;
    public String minWat;
    public String maxWat;
    public int size;
    public String query;
}
