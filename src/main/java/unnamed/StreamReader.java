/*
 * Declares the reads a stream source offers, an int, a short, a byte range and a skip, each of
 * which can throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamReader {
    int readInt() throws IOException;

    int read(byte[] bArr, int i10) throws IOException;

    short readShort() throws IOException;

    long skip(long j11) throws IOException;
}
