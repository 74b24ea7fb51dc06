/*
 * BaseHolder that holds one androidx.appcompat.widget.b instance passed to its constructor.
 */
package unnamed;

public final class ToolbarHolder extends BaseHolder {
    public final androidx.appcompat.widget.b toolbar;

    public ToolbarHolder(androidx.appcompat.widget.b toolbar) {
        this.toolbar = toolbar;
    }
}
