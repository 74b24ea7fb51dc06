/*
 * Generic callback interface exposing a ResultMapper context and a resumeWith method that takes an
 * untyped result.
 */
package unnamed;

public interface Continuation<T> {
    ResultMapper getContext();

    void resumeWith(Object result);
}
