/*
 * Base type holding an insertion-ordered map of entries, which starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class Extras {
    public final LinkedHashMap entries;

    public Extras() {
        this.entries = new LinkedHashMap();
    }
}
