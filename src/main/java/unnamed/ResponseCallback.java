/*
 * Callback that receives either the response object on success or the exception on failure.
 */
package unnamed;

public interface ResponseCallback {
    void onSuccess(Object response);
    void onError(Exception ex);
}
