package unnamed;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

import java.io.IOException;

/**
 * A {@link Source} which forwards calls to another source. Subclasses can override methods to
 * selectively change the base source's behavior.
 */
public abstract class ForwardingSource implements Source {
  private final Source delegate;

  public ForwardingSource(Source delegate) {
    // The delegate is rejected when null here, so the forwarding methods below never need to check
    // it.
    if (delegate == null) throw new NullPointerException("delegate");
    this.delegate = delegate;
  }

  /** {@link Source} to which this instance's calls are forwarded. */
  public final Source _deprecated_delegate() {
    return delegate();
  }

  public final Source delegate() {
    return delegate;
  }

  /**
   * Only sink is checked here. byteCount goes to the delegate unchanged, and the delegate enforces
   * its range.
   */
  @Override public long read(Buffer sink, long byteCount) throws IOException {
    if (sink == null) throw new NullPointerException("sink");
    return delegate.read(sink, byteCount);
  }

  @Override public Timeout timeout() {
    return delegate.timeout();
  }

  @Override public void close() throws IOException {
    delegate.close();
  }

  @Override public String toString() {
    return getClass().getSimpleName() + "(" + delegate.toString() + ")";
  }
}
