/*
 * Maps int keys to TypeEntry objects in a SparseArray. getOrCreate stores a new empty entry the
 * first time a key is asked for, so it never returns null, and repeated calls for a key return the
 * same entry.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseTypeMap {
    public SparseArray map = new SparseArray();
    public int count;
    public Set members;

    public final TypeEntry getOrCreate(int key) {
        SparseArray map = this.map;
        TypeEntry entry = (TypeEntry)map.get(key);
        if (entry == null) {
            entry = new TypeEntry();
            map.put(key, entry);
        }
        return entry;
    }
}
