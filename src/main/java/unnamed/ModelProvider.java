/*
 * Declares a single getter that returns a Glide StateVerifier.
 */
package unnamed;

import com.bumptech.glide.util.pool.StateVerifier;

public interface ModelProvider {
    StateVerifier getModel();
}
