/*
 * Runs work on a fixed pool of four threads and keeps a volatile main handler and a lock object.
 * createAsync builds a Handler for a Looper whose messages are marked asynchronous. On API 28 and
 * above it calls HandlerCompatV28, and otherwise it reflects on the constructor that takes a
 * Looper, a callback and an async flag.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolDispatcher extends BaseDispatcherService {
    public volatile Handler mainHandler;
    public final Object lock;
    public final ExecutorService executor;

    public ThreadPoolDispatcher() {
        this.lock = new Object();
        this.executor = Executors.newFixedThreadPool(4, new NamedThreadFactory2());
    }

    public static Handler createAsync(Looper looper) {
        if(Build.VERSION.SDK_INT >= 28) {
            return HandlerCompatV28.createAsync(looper);
        }
        // Falls back to a plain handler when the async constructor is unavailable
        try {
            // Passes a null callback and async flag true, so the messages posted through this
            // handler are not held back by synchronization barriers.
            return (Handler)Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        }
        catch(IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        }
        catch(InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
