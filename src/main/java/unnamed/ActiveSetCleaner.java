/*
 * When a broadcast reports its state as true, every tracked request that is neither complete nor
 * cleared is cleared and then restarted, or queued in the tracker's pending set while the tracker
 * is paused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class ActiveSetCleaner implements BroadcastListener {
    public final ImageLoader pendingActiveRequests;
    public final ConnectivityMonitorRegistry registry;

    public ActiveSetCleaner(ImageLoader imageLoader, ConnectivityMonitorRegistry requestTracker) {
        this.pendingActiveRequests = imageLoader;
        this.registry = requestTracker;
    }

    @Override
    public final void onStateChanged(boolean z) {
        if (z) {
            // The lock is taken on the image loader object, so this restart runs under the same
            // monitor as any other code that synchronizes on that loader.
            synchronized (this.pendingActiveRequests) {
                ConnectivityMonitorRegistry tracker = this.registry;
                for (Request request : (ArrayList<Request>) ThreadUtils.getSnapshot((Set) tracker.requests)) {
                    if (!request.isComplete() && !request.isCleared()) {
                        request.clear();
                        if (!tracker.paused) {
                            request.begin();
                        } else {
                            ((HashSet) tracker.pendingRequests).add(request);
                        }
                    }
                }
            }
        }
    }
}
