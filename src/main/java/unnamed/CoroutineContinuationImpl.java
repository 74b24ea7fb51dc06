/*
 * Continuation base that keeps its coroutine context and lazily builds, then caches, the
 * continuation resumption goes through. intercepted wraps this in a DispatchedContinuation when
 * the context holds an interceptor and otherwise uses this object. releaseIntercepted waits out a
 * claimed reusable slot, disposes a held parent handle and leaves a completed marker in the cache.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CoroutineContinuationImpl extends ContinuationBase {
    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    public CoroutineContinuationImpl(Continuation completion, CoroutineContext _context) {
        super(completion);
        this._context = _context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext i = this._context;
        // The null check runs on every call rather than in the constructor, so a missing context
        // only fails when read.
        Preconditions.checkNotNull(i);
        return i;
    }

    public final Continuation<Object> intercepted() {
        Continuation result = this.intercepted;
        if (result == null) {
            // An interceptor that is not a CoroutineDispatcher makes the cast below throw
            // ClassCastException.
            ContinuationInterceptor interceptor = (ContinuationInterceptor)this.getContext().get(InterceptorKey.KEY);
            if (interceptor != null) {
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                result = new DispatchedContinuation(dispatcher, this);
            } else {
                result = this;
            }

            this.intercepted = result;
        }

        return result;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> i = this.intercepted;
        // Nothing to release when intercepted was never called, or when it returned this because
        // no interceptor existed.
        if (i != null && i != this) {
            ContextElement element = this.getContext().get(InterceptorKey.KEY);
            Preconditions.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            DispatchedContinuation dispatched = (DispatchedContinuation) i;
            AtomicReferenceFieldUpdater updater;
            // wait while the reusable continuation is claimed
            do {
                updater = DispatchedContinuation.REUSABLE_UPDATER;
            } while (updater.get(dispatched) == Symbols.REUSABLE_CLAIMED);
            Object reusable = updater.get(dispatched);
            ReusableContinuation continuation;
            // Only a ReusableContinuation carries a parent handle; any other value in the slot is
            // left as it is.
            if (reusable instanceof ReusableContinuation) {
                continuation = (ReusableContinuation) reusable;
            } else {
                continuation = null;
            }
            if (continuation != null) {
                AtomicReferenceFieldUpdater handleUpdater = ReusableContinuation.PARENT_HANDLE_UPDATER;
                DisposableHandle handle = (DisposableHandle) handleUpdater.get(continuation);
                if (handle != null) {
                    handle.dispose();
                    handleUpdater.set(continuation, DisposableHandle.NONE);
                }
            }
        }

        // Stored in every case; since the field is then non-null, a later intercepted call returns
        // this marker instead of building a new wrapper.
        this.intercepted = (Continuation<Object>) CompletedContinuation.INSTANCE;
    }
}
