package unnamed;

/**
 * Lets a PictureInPictureModeListener be added, and later removed, as a configuration-change
 * listener.
 */
public interface ConfigurationChangeSource {
    void addOnConfigurationChangedListener(PictureInPictureModeListener listener);

    void removeOnConfigurationChangedListener(PictureInPictureModeListener listener);
}
