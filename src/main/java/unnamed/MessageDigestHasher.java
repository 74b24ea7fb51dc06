/*
 * Pairs a MessageDigest with a Glide StateVerifier created for each instance. getModel returns
 * that verifier, and the digest is kept in a final field.
 */
package unnamed;

import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

public final class MessageDigestHasher implements ModelProvider {
    public final StateVerifier buffer = StateVerifier.newInstance();
    public final MessageDigest digest;

    public MessageDigestHasher(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final StateVerifier getModel() {
        return this.buffer;
    }
}
