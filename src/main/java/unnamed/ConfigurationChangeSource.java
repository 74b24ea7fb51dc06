/*
 * Lets listeners subscribe to, and unsubscribe from, configuration-change notifications.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface ConfigurationChangeSource {
    void addOnConfigurationChangedListener(Consumer listener);

    void removeOnConfigurationChangedListener(Consumer listener);
}
