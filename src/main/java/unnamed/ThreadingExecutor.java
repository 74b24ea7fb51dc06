/*
 * An Executor whose mode, fixed at construction, decides where each submitted command runs.
 */
package unnamed;

import android.os.Looper;
import androidx.core.os.HandlerCompat;
import java.util.concurrent.Executor;

public final class ThreadingExecutor implements Executor {
    public final int mode;

    public ThreadingExecutor(int mode){
        this.mode = mode;
    }

    // 0: new thread, 1: main thread, otherwise the calling thread
    @Override
    public void execute(Runnable command) {
        switch (mode) {
            // Each call starts a separate thread, so commands are neither pooled nor ordered
            // relative to one another.
            case 0: new Thread(command).start(); break;
            // A new asynchronous Handler is created on every call. The command runs later in the
            // main looper's queue, not during this call.
            case 1: HandlerCompat.createAsync(Looper.getMainLooper()).post(command); break;
            default:
                command.run(); break;
        }
    }
}
