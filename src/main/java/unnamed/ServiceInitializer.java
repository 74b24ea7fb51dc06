/*
 * Serves three interfaces from one stored context. initialize starts a loading task on a
 * background thread named EmojiCompatInitializer. get returns the system ConnectivityManager.
 * createItem returns a ContextProvider whose code depends on kind: 3 gives 1, 2 gives 0, and any
 * other kind gives 2.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ServiceInitializer implements Initializer, ItemFactory, DelegateFactory
{
    public final Context context;
    public final int kind;

    public ServiceInitializer(Context context)
    {
        kind = 0;
        // The one-argument form stores the application context of the context passed in and sets
        // kind to 0; the two-argument form stores the context exactly as given.
        this.context = context.getApplicationContext();
    }

    public ServiceInitializer(int kind, Context context)
    {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void initialize(InitCallback callback)
    {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");

        // With a core size of 0, a maximum of one thread and an unbounded deque, tasks wait in the
        // queue and run one at a time, and the thread ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task gets this initializer, the callback and the executor itself, so it can run its
        // work on that same executor.
        EmojiLoadTask emojiLoadTask = new EmojiLoadTask(this, callback, threadPoolExecutor);
        threadPoolExecutor.execute(emojiLoadTask);
    }


    @Override
    public Object get()
    {
        return (ConnectivityManager) context.getSystemService("connectivity");
    }

    @Override
    public ItemViewHolder2 createItem(ConnectionPool connectionPool)
    {
        switch (kind) {
            case 3:
                return new ContextProvider(1,context);
            case 2:
                return new ContextProvider(0,context);
            default:
                return new ContextProvider(2, context);
        }
    }
}
