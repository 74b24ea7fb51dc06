package unnamed;

import java.util.LinkedHashMap;

public final class ParamMap extends ViewModelBase {
    /**
     * LinkedHashMap iterates the entries in insertion order.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
}
