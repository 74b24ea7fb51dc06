/*
 * Declares a request contract: result type, start, prioritized enqueue, cancel and priority.
 */
package unnamed;

import com.bumptech.glide.Priority;

public interface CancelableRequest {

    Class getResultType();

    void start();

    void enqueue(Priority priority, ResponseCallback responseCallback);

    void cancel();

    int getPriority();
}
