package unnamed;

import java.util.ArrayList;

/**
 * The shop's shared filter and product-option lists.
 */
public final class ParamLists {

    /** Ids of the categories picked in the product filter. */
    public static ArrayList<String> selectedCategories = new ArrayList<>();

    /** Ids of the brands (manufacturers) picked in the product filter. */
    public static ArrayList<String> selectedBrands = new ArrayList<>();

    /** Option names picked on the product page, paired by index with selectedValues. */
    public static ArrayList<String> selectedParams = new ArrayList<>();

    /** Option values picked on the product page. */
    public static ArrayList<String> selectedValues = new ArrayList<>();

    private ParamLists() {
    }
}
