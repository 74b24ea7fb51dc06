/*
 * Glide cache Key combining a source key and a signature key. Digest, equality and hash all use
 * both parts in the same order, so two keys match only when both parts match.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    public final Key signature;
    public final Key sourceKey;

    public DataCacheKey(Key digestKey, Key digestKey2) {
        this.sourceKey = digestKey;
        this.signature = digestKey2;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Source is digested before signature; swapping the order changes every disk cache key
        // already written.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DataCacheKey) {
            DataCacheKey dataCacheKey = (DataCacheKey) obj;
            return sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a source hash of 2 and a signature hash of 5 give 2 * 31 + 5 = 67.
        return (sourceKey.hashCode() * 31) + signature.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }
}
