package unnamed;

/**
 * Contract for a request that can be started, queued with a callback, cancelled and ordered.
 */
public interface CancelableRequest {

    Class getResultType();

    void start();

    void enqueue(Request priority, ResponseCallback responseCallback);

    void cancel();

    int getPriority();
}
