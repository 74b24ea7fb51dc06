/*
 * Glide cache key that combines another Key with an int. Both take part in the disk-cache digest,
 * in equality and in the hash, so two keys match only when the inner keys are equal and the ints
 * are the same.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKey implements Key {
    public final int value;
    public final Key inner;

    public IntKey(int value, Key digestKey) {
        this.value = value;
        this.inner = digestKey;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.inner.updateDiskCacheKey(messageDigest);
        // The int is appended after the inner key's bytes as four big-endian bytes, ByteBuffer's
        // default order, so a value of 1 adds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.value).array());
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey)) {
            return false;
        }
        IntKey intKey = (IntKey) obj;
        if (this.value == intKey.value && this.inner.equals(intKey.inner)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Util.hashCode(this.inner, this.value);
    }
}
