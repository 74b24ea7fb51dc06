/*
 * An abstract kind and size pair whose DEFAULT_INSTANCE comes from ServiceLocator.INSTANCE when
 * the class initializes.
 */
package unnamed;

public abstract class SizeSpec {
    public static final Placeholder EMPTY_CONFIG = new Placeholder();
    public static final SizeSpec DEFAULT_INSTANCE = ServiceLocator.INSTANCE.getSizeSpec();

    public abstract int getKind();
    public abstract int getSize();
}
