/*
 * Thread pool whose size can be changed with one call and whose submit wraps each task in a
 * TaskFuture before running it.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ResizableThreadPool extends ThreadPoolExecutor {
    /**
     * Core and maximum sizes get the same value, so the pool keeps a fixed thread count.
     */
    public final void setPoolSize(int poolSize) {
        setCorePoolSize(poolSize);
        setMaximumPoolSize(poolSize);
    }

    @Override
    public final Future submit(Runnable task) {
        // Only DispatchAction tasks fit this cast; any other Runnable throws ClassCastException
        // before anything runs.
        TaskFuture future = new TaskFuture((DispatchAction) task);
        execute(future);
        return future;
    }

    public ResizableThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }
}
