/*
 * Node whose type comes from its source, 2 for a ListDataSource and 3 for anything else. On its
 * first resolve it stores the value and notifies each dependency.
 */
package unnamed;

import java.util.ArrayList;

public class StatefulSource extends StatefulBase {
    public int contentHeightState;

    public StatefulSource(DataSource source) {
        super(source);
        if (source instanceof ListDataSource)
            type = 2;
        else
            type = 3;
    }

    @Override
    public final void resolve(int value) {
        // Later calls return here, so the value is set once and the listeners are notified only
        // once.
        if (this.resolved)
            return;
        this.resolved = true;
        this.value = value;
        // Each listener is handed itself as the changed node.
        for (ChangeListener listener : (ArrayList<ChangeListener>) dependencies)
            listener.update(listener);
    }
}
