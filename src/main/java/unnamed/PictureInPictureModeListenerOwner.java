package unnamed;

/**
 * Adds and removes listeners for picture-in-picture mode changes.
 */
public interface PictureInPictureModeListenerOwner {
    void addOnPictureInPictureModeChangedListener(PictureInPictureModeListener listener);

    void removeOnPictureInPictureModeChangedListener(PictureInPictureModeListener listener);
}
