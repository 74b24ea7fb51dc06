/*
 * Runs one of two background jobs chosen by kind. Kind 0 trims a DiskLruCache and rebuilds its
 * journal under the cache's lock, and every other kind runs an AsyncLoadTask's loader at
 * background priority and posts its result.
 */
package unnamed;

import android.os.Binder;
import android.os.Process;

import androidx.core.os.OperationCanceledException;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class LoadCallable implements Callable {
    public final int kind;
    public final Object target;

    public LoadCallable(int i, Object o) {
        kind = i;
        target = o;
    }

    @Override
    public final Object call() throws IOException {
        Object result;
        switch (kind) {
            case 0:
                DiskLruCache cache = (DiskLruCache) target;
                synchronized (cache) {
                    DiskLruCache cache1 = (DiskLruCache) target;
                    // A null journalWriter makes the job return without trimming or rebuilding.
                    if (cache1.journalWriter == null) {
                        return null;
                    }
                    cache1.trimToSize();
                    // A rebuild is followed by resetting redundantOpCount to zero, still inside
                    // the lock.
                    if (((DiskLruCache) target).journalRebuildRequired()) {
                        ((DiskLruCache) target).rebuildJournal();
                        ((DiskLruCache) target).redundantOpCount = 0;
                    }
                    return null;
                }
            default:
                AsyncLoadTask task = (AsyncLoadTask) target;
                // taskInvoked is set before any work runs.
                task.taskInvoked.set(true);
                result = null;
                try {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

                    try {
                        result = task.loader.onLoadInBackground();
                    } catch (OperationCanceledException ex) {
                        // a cancellation is only expected once the task was cancelled
                        if (!task.cancelled.get()) {
                            throw ex;
                        }
                    }

                    Binder.flushPendingCommands();
                } catch (Throwable throwable) {
                    try {
                        task.cancelled.set(true);
                        throw throwable;
                    } finally {
                        task.postResult(result);
                    }
                }

                task.postResult(result);
        }

        return result;
    }
}
