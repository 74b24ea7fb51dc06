/*
 * Serializable wrapper around a HashSet; the constructor stores the set as passed, without copying
 * it.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashSet;

public final class SerializableSet implements Serializable {
    public final HashSet set;

    public SerializableSet(HashSet set) {
        this.set = set;
    }
}
