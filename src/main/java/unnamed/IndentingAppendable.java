/*
 * Wraps another Appendable and puts two spaces in front of each line written through it.
 * atLineStart starts true, so the first write is indented. It is set again whenever a write ends
 * with a newline, so the indent is written only when the next write arrives.
 */
package unnamed;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {
    public boolean atLineStart = true;
    public final Appendable delegate;

    public IndentingAppendable(Appendable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Appendable append(char c) throws IOException {
        // The pending indent is written before c, and then the flag records whether c itself ends
        // a line.
        boolean atLineStart = this.atLineStart;
        Appendable delegate = this.delegate;
        if (atLineStart) {
            this.atLineStart = false;
            delegate.append("  ");
        }
        this.atLineStart = c == '\n';
        delegate.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq) throws IOException {
        // A null sequence is treated as empty but still goes through the range overload, so a
        // pending indent is written.
        if (csq == null) {
            csq = "";
        }
        append(csq, 0, csq.length());
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) throws IOException {
        if (csq == null) {
            csq = "";
        }
        boolean atLineStart = this.atLineStart;
        Appendable delegate = this.delegate;
        if (atLineStart) {
            this.atLineStart = false;
            delegate.append("  ");
        }
        // Only the last character of the range is checked, so a newline inside a chunk gets no
        // indent after it: appending "a\nb" at a line start writes "  a\nb".
        this.atLineStart = end > start && csq.charAt(end - 1) == '\n';
        delegate.append(csq, start, end);
        return this;
    }
}
