/*
 * A marker interface that adds nothing beyond Cloneable to the types that implement it.
 */
package unnamed;

public interface Duplicable extends Cloneable {
}
