/*
 * Holds a lock object, a running flag and a list of tasks; the executor and callback passed to the
 * constructor are not stored.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class TaskQueue {
    public boolean running;
    public final Object lock;
    public final ArrayList nonExecutorTasks;

    public TaskQueue(Executor executor, Function0 callback) {
        lock = new Object();
        nonExecutorTasks = new ArrayList<>();
    }
}
