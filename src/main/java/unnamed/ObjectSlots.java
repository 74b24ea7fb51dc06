/*
 * Holds two parallel arrays of length cardinality, values and their ThreadContextElement handlers;
 * the binder argument is not stored.
 */
package unnamed;

import kotlinx.coroutines.ThreadContextElement;

public final class ObjectSlots {

    public final Object[] values;
    public final ThreadContextElement[] handlers;

    public ObjectSlots(ResultMapper binder, int cardinality) {
        this.values = new Object[cardinality];
        this.handlers = new ThreadContextElement[cardinality];
    }
}
