/*
 * Contract for a holder that reports a count and a type, returns its value and can be cleared.
 */
package unnamed;

public interface ValueHolder {

    public abstract int getCount();

    public abstract Class getType();

    public abstract void clear();

    public abstract Object get();
}
