/*
 * Base for ParentBase subclasses that always pass null to its constructor.
 */
package unnamed;

public abstract class NullParentBase extends ParentBase {
    protected NullParentBase() {
        super(null);
    }
}
