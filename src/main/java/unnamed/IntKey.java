package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKey implements DigestKey {
    public final int value;
    public final DigestKey inner;

    public IntKey(int value, DigestKey digestKey) {
        this.value = value;
        this.inner = digestKey;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The inner key is hashed first, then the value as 4 big-endian bytes; for example, 1
        // becomes 00 00 00 01. Changing the order changes every digest.
        this.inner.updateDigest(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.value).array());
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey)) {
            return false;
        }
        IntKey intKey = (IntKey) obj;
        // Keys are equal only when both the int and the inner key match, and inner must not be
        // null.
        if (this.value == intKey.value && this.inner.equals(intKey.inner)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return HashUtil.hash(this.value, this.inner);
    }
}
