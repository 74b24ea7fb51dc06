/*
 * Ties a request manager to the app-wide connectivity registry through lifecycle events. onStart
 * adds it to the registry's listener set and registers the monitor when needed, and onStop removes
 * it and unregisters the monitor when no listeners remain.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class LifecycleRequestListener implements LifecycleListener {
    public final Context appContext;
    public final ActiveSetCleaner requestManager;

    public LifecycleRequestListener(Context context, ActiveSetCleaner requestManagerImpl) {
        // Keeps the application context, which both onStart and onStop pass to the registry
        // lookup.
        this.appContext = context.getApplicationContext();
        this.requestManager = requestManagerImpl;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        ConnectivityMonitorRegistry registry = ConnectivityMonitorRegistry.get(this.appContext);
        ActiveSetCleaner listener = this.requestManager;
        // Locking the registry makes adding, checking and registering one step relative to onStop
        // on other threads.
        synchronized(registry) {
            ((HashSet)registry.listeners).add(listener);
            // Register the monitor once the first listener arrives
            if(!registry.registered && !((HashSet)registry.listeners).isEmpty()) {
                // registered takes the result of register(), so a false result lets a later
                // onStart try again.
                registry.registered = ((ConnectivityMonitor)registry.monitor).register();
            }
        }
    }

    @Override
    public final void onStop() {
        ConnectivityMonitorRegistry registry = ConnectivityMonitorRegistry.get(this.appContext);
        ActiveSetCleaner listener = this.requestManager;
        synchronized(registry) {
            ((HashSet)registry.listeners).remove(listener);
            // Unregister the monitor when the last listener leaves
            if(registry.registered && ((HashSet)registry.listeners).isEmpty()) {
                ((ConnectivityMonitor)registry.monitor).unregister();
                registry.registered = false;
            }
        }
    }
}
