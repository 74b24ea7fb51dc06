/*
 * Equal only to other ValueEquality objects that ValueBase.equals also accepts.
 */
package unnamed;

public final class ValueEquality extends ValueBase {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ValueEquality && super.equals(obj);
    }
}
