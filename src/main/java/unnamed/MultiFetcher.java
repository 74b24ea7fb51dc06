/*
 * Tries a list of CancelableRequest fetchers one after another until one delivers non-null data,
 * and acts as the callback each fetcher reports to. enqueue starts the fetcher at currentIndex. An
 * error or a null result moves on to the next fetcher. When the last one also fails, the caller
 * gets one GlideException holding every collected error. The error list is taken from a shared
 * pool and given back on start.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class MultiFetcher implements CancelableRequest, ResponseCallback {
  public final ArrayList fetchers;
  public final Pools.Pool pool;
  public int currentIndex;
  public Priority request;
  public ResponseCallback callback;
  public List exceptions;
  public boolean cancelled;

  /**
   * An empty list is rejected because the result type and priority are read from the first
   * fetcher.
   */
  public MultiFetcher(ArrayList fetchers, Pools.Pool pool) {
    this.pool = pool;
    if (fetchers.isEmpty()) {
      throw new IllegalArgumentException("Must not be empty.");
    }
    this.fetchers = fetchers;
    currentIndex = 0;
  }

  @Override
  public final Class getResultType() {
    return ((CancelableRequest) fetchers.get(0)).getResultType();
  }

  @Override
  public final void start() {
    List throwables = exceptions;
    if (throwables != null) {
      pool.release(throwables);
    }
    exceptions = null;
    for (CancelableRequest fetcher : (ArrayList<CancelableRequest>) fetchers) {
      fetcher.start();
    }
  }

  @Override
  public final void enqueue(Priority priority, ResponseCallback request) {
    this.request = priority;
    callback = request;
    // Acquired only when absent, so the retries startNextOrFail makes keep appending to the same
    // list.
    if (exceptions == null) exceptions = (List) pool.acquire();
    ((CancelableRequest) fetchers.get(currentIndex)).enqueue(priority, this);
    // Checked after enqueue, so a cancel that arrived while moving between fetchers also stops the
    // fetcher just started.
    if (cancelled) cancel();
  }

  @Override
  public final void cancel() {
    cancelled = true;
    for (CancelableRequest fetcher : (ArrayList<CancelableRequest>) fetchers) {
      fetcher.cancel();
    }
  }

  @Override
  public final int getPriority() {
    return ((CancelableRequest) fetchers.get(0)).getPriority();
  }

  @Override
  public final void onError(Exception e) {
    List exceptions = this.exceptions;
    Preconditions.checkNotNull(exceptions, "Argument must not be null");
    exceptions.add(e);
    startNextOrFail();
  }

  /**
   * With three fetchers, failures at indexes 0 and 1 advance to 2, and a failure at 2 reports all
   * three errors. Once cancelled, nothing more is tried or reported.
   */
  public final void startNextOrFail() {
    if (cancelled) {
      return;
    }

    if (currentIndex < fetchers.size() - 1) {
      currentIndex++;
      enqueue(request, callback);
    } else {
      Preconditions.checkNotNull(exceptions);
      callback.onError(
          new GlideException("Fetch failed", new ArrayList(exceptions))
      );
    }
  }

  @Override
  public final void onSuccess(Object data) {
    // A null result moves to the next fetcher like an error, but adds nothing to exceptions.
    if (data != null) callback.onSuccess(data);
    else startNextOrFail();
  }
}
