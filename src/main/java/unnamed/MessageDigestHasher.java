package unnamed;

import java.security.MessageDigest;

/**
 * Pairs a digest with a buffer model. getModel always returns this same instance.
 */
public final class MessageDigestHasher implements ModelProvider {
    public final DataModel buffer = new DataModel();
    public final MessageDigest digest;

    public MessageDigestHasher(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final DataModel getModel() {
        return this.buffer;
    }
}
