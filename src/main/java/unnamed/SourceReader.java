/*
 * Reader over an okio BufferedSource that decodes characters with a charset settled on the first
 * read. The InputStreamReader is created lazily, so a byte-order mark at the start of the source
 * can override the given charset. close marks the reader closed, then closes the lazily made
 * reader or, if no read ever happened, the source itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;
import okio.BufferedSource;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class SourceReader extends Reader {
    public final BufferedSource source;
    public final Charset charset;
    public boolean closed;
    public InputStreamReader reader;

    public SourceReader(BufferedSource byteSource, Charset charset) {
        Intrinsics.checkNotNullParameter(byteSource, "source");
        Intrinsics.checkNotNullParameter(charset, "charset");
        this.source = byteSource;
        this.charset = charset;
    }

    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(cbuf, "cbuf");
        if (this.closed) {
            throw new IOException("Stream closed");
        }
        InputStreamReader inputStreamReader = this.reader;
        if (inputStreamReader == null) {
            BufferedSource byteSource = this.source;
            // bomAwareCharset skips a leading byte-order mark and returns its charset, and falls
            // back to the given charset when there is none.
            inputStreamReader = new InputStreamReader(byteSource.inputStream(), Util.bomAwareCharset(byteSource, this.charset));
            this.reader = inputStreamReader;
        }
        return inputStreamReader.read(cbuf, off, len);
    }

    @Override
    public final void close() throws IOException {
        this.closed = true;
        Reader reader2 = this.reader;
        if (reader2 != null) {
            // Closing the InputStreamReader also closes the source's input stream, so each path
            // closes the source exactly once.
            reader2.close();
        } else {
            this.source.close();
        }
    }
}
