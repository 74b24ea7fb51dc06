/*
 * Cursor over an EmojiNode tree with a fixed root; reset returns current to root with state 1 and
 * index 0, leaving parent and lastCodePoint untouched.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiState {
    public final EmojiNode root;
    public EmojiNode current;
    public EmojiNode parent;
    public int index;
    public int lastCodePoint;
    public int state = 1;

    public EmojiState(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.index = 0;
    }

    public final boolean isEmojiPresentation() {
        MetadataTable table = this.current.metadata.getTable();
        int offset = table.offset(6);
        // 65039 is the emoji presentation variation selector (U+FE0F)
        if ((offset != 0 && ((ByteBuffer)table.buffer).get(offset + table.position) != 0) || this.lastCodePoint == 65039) {
            return true;
        }

        return false;
    }
}
