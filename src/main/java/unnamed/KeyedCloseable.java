package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.Closeable;

/**
 * Implementing Closeable lets subclasses sit in try-with-resources blocks.
 */
public abstract class KeyedCloseable extends CoroutineDispatcher implements Closeable {
    static {
        // The base key must be present when this class is set up
        Intrinsics.checkNotNullParameter(CoroutineDispatcher.Key, "baseKey");
    }
}
