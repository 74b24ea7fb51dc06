package unnamed;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;

/**
 * A closeable source that reads into a Buffer, with a Timeout.
 */
public interface ByteSource extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
