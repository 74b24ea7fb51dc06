/*
 * A byte buffer whose toString decodes the collected bytes with the reader's charset after
 * dropping one trailing carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class TrimmedStringOutputStream extends ByteArrayOutputStream {
    public final LineReader reader;

    /**
     * i is the initial buffer capacity.
     */
    public TrimmedStringOutputStream(LineReader lineReader, int i){
        super(i);
        this.reader = lineReader;
    }

    @Override
    public final String toString(){
        String str;
        int i=this.count;
        // Drop a trailing carriage return
        if (i > 0 && this.buf[i - 1] == 13) {
            i--;
        }
        try {
            str = new String(this.buf, 0, i, this.reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            // A Charset's own name is expected to resolve, so a failure here is raised as an
            // AssertionError.
            throw new AssertionError(e);
        }
        return str;
    }
}
