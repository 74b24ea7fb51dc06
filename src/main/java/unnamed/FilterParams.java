package unnamed;

/**
 * The picked sub-category and brand ids of the product list, comma-joined, or null when none is
 * picked. The ranges live in SharedState.filter.
 */
public final class FilterParams {
    public String categoryIds;
    public String brandIds;
}
