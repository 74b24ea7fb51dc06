package unnamed;

/**
 * Stand-in for the photo editor's image loading target (its library can't be had here): the
 * editor it loads for.
 */
public class PhotoEditorHolder {
    public PhotoEditor editor;
}
