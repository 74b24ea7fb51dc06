/*
 * Forwards launch to the launcher held in the shared AtomicReference, read at each call so it can
 * be filled in after this object is made. While the reference is empty, launch throws
 * IllegalStateException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredResultLauncher extends ResultLauncher {
    public final AtomicReference launcherRef;

    public DeferredResultLauncher(AtomicReference launcherRef) {
        this.launcherRef = launcherRef;
    }

    @Override
    public final void launch(Object input) {
        ResultLauncher launcher = (ResultLauncher) this.launcherRef.get();
        if (launcher != null) {
            launcher.launch(input);
            return;
        }
        throw new IllegalStateException("Operation cannot be started before fragment is in created state");
    }
}
