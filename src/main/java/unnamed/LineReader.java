/*
 * Reads lines from a file stream as US-ASCII through an 8192-byte buffer, keeping unread bytes
 * between calls in position and limit. A line that ends in LF inside the buffer is returned
 * directly, with a CR just before the LF dropped. Otherwise the line's pieces are gathered in a
 * TrimmedStringOutputStream across refills. Reaching end of stream before an LF throws
 * EOFException, so a last line without LF is never returned. Reads lock on the stream, and close
 * nulls the buffer so later reads fail.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class LineReader implements Closeable {

    public int position;
    public int limit;
    public final FileInputStream stream;
    public final Charset charset;
    public byte[] buffer;

    public LineReader(FileInputStream stream, Charset charset) {
        // A null charset throws NullPointerException through throw null, and any charset other
        // than US-ASCII is rejected.
        if (charset == null) {
            throw null;
        } else if (!charset.equals(StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.stream = stream;
            this.charset = charset;
            this.buffer = new byte[8192];
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.stream) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            } else {
                // Refills only once every buffered byte has been used.
                if (this.position >= this.limit) {
                    byte[] buf = this.buffer;
                    int bufLength = buf.length;
                    int read = this.stream.read(buf, 0, bufLength);
                    if (read == -1) {
                        throw new EOFException();
                    }

                    this.position = 0;
                    this.limit = read;
                }

                int end;
                for (end = this.position; end != this.limit; ++end) {
                    if (this.buffer[end] == 10) {
                        int pos = this.position;
                        // Drops a CR just before the LF unless the LF is the first byte of the
                        // line. For the bytes a, CR, LF, end is 2 and the result is the one-byte
                        // string a.
                        int charLength = end != pos && this.buffer[end - 1] == 13 ? end - 1 : end;
                        String res = new String(this.buffer, pos, charLength - pos, this.charset.name());
                        // Moves past the LF so the next call starts on the following line.
                        this.position = end + 1;
                        return res;
                    }
                }

                // The line continues past the buffer: collect it across further reads.
                TrimmedStringOutputStream out = new TrimmedStringOutputStream(this, this.limit - this.position + 80);
                while (true) {
                    out.write(this.buffer, this.position, this.limit - this.position);
                    // limit is set to -1 before the read. If the read throws, position is then at
                    // or past limit, so the next call refills the buffer instead of rereading the
                    // bytes already copied.
                    this.limit = -1;
                    byte[] buf = this.buffer;
                    int bufLength = buf.length;
                    int read = this.stream.read(buf, 0, bufLength);
                    if (read == -1) {
                        throw new EOFException();
                    }

                    this.position = 0;
                    this.limit = read;

                    for (end = 0; end != this.limit; ++end) {
                        if (this.buffer[end] == 10) {
                            int pos = this.position;
                            if (end != pos) {
                                int sliceLength = end - pos;
                                // Only the bytes before the LF are written here; a CR before the
                                // LF is not removed in this loop.
                                out.write(this.buffer, pos, sliceLength);
                            }

                            this.position = end + 1;
                            String res = out.toString();
                            return res;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (stream) {
            if (buffer != null) {
                // Nulling the buffer makes a second close do nothing and makes readLine throw from
                // then on.
                buffer = null;
                stream.close();
            }
        }
    }
}
