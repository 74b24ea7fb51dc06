/*
 * Wraps an InputStream, counts the bytes it hands out, and throws IOException at end of stream
 * when fewer than the expected length were read. Both read overloads feed countBytes, and the
 * single-array read goes through the three-argument one, so each byte is counted once.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {
    public int bytesRead;
    public final long expectedLength;

    public LengthLimitedInputStream(InputStream inputStream, long j) {
        super(inputStream);
        this.expectedLength = j;
    }

    /**
     * A non-negative value adds to the count and -1 means end of stream; with 100 expected and 60
     * read, a -1 throws, while reading past the expected length is never flagged.
     */
    public final void countBytes(int i) throws IOException {
        if (i >= 0) {
            this.bytesRead += i;
            return;
        }
        long j = this.bytesRead;
        long j2 = this.expectedLength;
        if (j2 - j > 0) {
            throw new IOException("Failed to read all expected data, expected: " + j2 + ", but read: " + this.bytesRead);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream reports: with
        // 100 expected, 40 read and 10 reported, it returns 60.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read() throws IOException {
        int read;
        read = super.read();
        // A single byte counts as 1; end of stream passes -1 so that the length check runs.
        countBytes(read >= 0 ? 1 : -1);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read(byte[] bArr, int i, int i2) throws IOException {
        int read;
        read = super.read(bArr, i, i2);
        countBytes(read);
        return read;
    }
}
