/*
 * Oval ShapeDrawable for a FloatingActionButton that keeps clear of the button's edges. Its insets
 * are fixed once in the constructor from the button's fields and reapplied as bounds on every
 * draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.github.clans.fab.FloatingActionButton;

public final class FabShadowDrawable extends ShapeDrawable {
    public final FloatingActionButton button;
    public int insetLeft;
    public int insetTop;

    public FabShadowDrawable(FloatingActionButton button, OvalShape oval) {
        super(oval);
        this.button = button;
        // Example: when f() is true with d 4, e -2 and f 3, the insets are left 6 and top 7. u is
        // added to both only when t is set.
        int top = 0;
        int left;
        if (button.f()) {
            left = button.d + Math.abs(button.e);
        } else {
            left = 0;
        }

        this.insetLeft = left;
        if (button.f()) {
            top = button.d + Math.abs(button.f);
        }

        this.insetTop = top;
        if (button.t) {
            this.insetLeft += button.u;
            this.insetTop += button.u;
        }

    }

    @Override
    public final void draw(Canvas canvas) {
        PorterDuffXfermode xfermode = FloatingActionButton.V;
        FloatingActionButton fab = this.button;
        // The same inset is taken from both sides. With c() 56 and b() 56 and insets 6 and 7, the
        // bounds become 6, 7, 50, 49.
        int right = fab.c() - this.insetLeft;
        this.setBounds(this.insetLeft, this.insetTop, right, fab.b() - this.insetTop);
        super.draw(canvas);
    }
}
