package unnamed;

/**
 * Stand-in for the photo editor's listener (its library can't be had here): the screen or editor
 * it reports to, and whether it is still active.
 */
public class PhotoEditorListener {
    public Object owner;
    public boolean active;
}
