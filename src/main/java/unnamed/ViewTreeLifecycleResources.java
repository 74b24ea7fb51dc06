/*
 * Holds one integer identifier constant, assigned in the static initializer.
 */
package unnamed;

public abstract class ViewTreeLifecycleResources {
    public static final int view_tree_lifecycle_owner;

    static {
        view_tree_lifecycle_owner = 2131363041;
    }
}
