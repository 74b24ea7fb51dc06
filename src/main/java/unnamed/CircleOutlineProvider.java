/*
 * Gives a view an oval outline that spans its full width and height, so a square view gets a
 * circle; both branches set the same oval, so the mode passed in does not change the shape.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class CircleOutlineProvider extends ViewOutlineProvider {

    public final int mode;

    public CircleOutlineProvider(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        switch (mode) {
            default:
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
                break;
            case 0:
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
                break;
        }
    }
}
