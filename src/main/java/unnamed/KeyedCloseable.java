package unnamed;

import java.io.Closeable;

/**
 * Implementing Closeable lets subclasses sit in try-with-resources blocks.
 */
public abstract class KeyedCloseable extends ContinuationElement implements Closeable {
    static {
        // The base key must be present when this class is set up
        ContextUtils.checkNotNull(ContinuationElement.KEY, "baseKey");
    }
}
