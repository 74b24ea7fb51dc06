/*
 * Passes a connectivity change on to every listener registered in the shared registry. The
 * listener set is copied into a list while the registry's lock is held, and the listeners are
 * called only after the lock is released. A listener can therefore register or unregister during
 * the call without disturbing the loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ConnectivityForwarder implements BroadcastListener {
    public final ConnectivityMonitorRegistry registry;

    public ConnectivityForwarder(ConnectivityMonitorRegistry connectivityMonitorRegistry) {
        super();
        this.registry = connectivityMonitorRegistry;
    }

    @Override
    public final void onConnectivityChanged(boolean connected) {
        List unmodifiableList;
        ThreadUtils.checkThread();
        synchronized (this.registry) {
            unmodifiableList = new ArrayList((HashSet) this.registry.listeners);
        }
        Iterator it = unmodifiableList.iterator();
        while (it.hasNext()) {
            ((BroadcastListener) it.next()).onConnectivityChanged(connected);
        }
    }
}
