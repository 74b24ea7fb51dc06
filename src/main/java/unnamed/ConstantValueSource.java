/*
 * Wraps one fixed object as a ValueSource: getValue returns the object passed to the constructor,
 * and release does nothing.
 */
package unnamed;

public final class ConstantValueSource implements ValueSource {
    public final Object value;

    public ConstantValueSource(Object value) {
        this.value = value;
    }

    @Override
    public void release() {}

    @Override
    public Object getValue() {
        return value;
    }
}
