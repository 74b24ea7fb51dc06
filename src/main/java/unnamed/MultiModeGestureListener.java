/*
 * Gesture listener whose behaviour is chosen by mode, with target cast to the matching type on
 * each event: 0 a FloatingActionButton, 1 a FabLabel, 2 a photo editor b instance, and 3 a
 * ZoomageView. Modes 0 and 1 forward down and tap-up events to both a button and its label,
 * through onActionDown, onActionUp, h() and i(). Mode 2 selects the tapped graphic on tap-up. The
 * zoom mode sets the view's E and F flags.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.clans.fab.FloatingActionButton;
import com.jsibbold.zoomage.ZoomageView;

public final class MultiModeGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Cast on each event to the type the mode expects, so a mismatched target throws
     * ClassCastException.
     */
    public final Object target;
    public final int mode;

    public MultiModeGestureListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent ev) {

        switch (mode) {
            case 3: {
                // Only the ACTION_UP of a double tap sets E, but F is cleared for every double-tap
                // event, and returning false leaves the event unconsumed.
                if (ev.getAction() == MotionEvent.ACTION_UP) ((ZoomageView) target).E = true;
                ((ZoomageView) target).F = false;
                return false;
            }
            default: {
                return super.onDoubleTapEvent(ev);
            }
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        switch (mode) {
            case 0: {
                FloatingActionButton fab0 = (FloatingActionButton) target;
                // The label is stored on the button as a view tag under fab_label and may be
                // absent, so it is null-checked before use.
                int i = FabResIds.fab_label;
                FabLabel labelView = (FabLabel) fab0.getTag(i);
                if (labelView != null) labelView.onActionDown();
                fab0.h();
                return super.onDown(e);
            }
            case 1: {
                FabLabel labelView = (FabLabel) target;
                labelView.onActionDown();
                FloatingActionButton fab = labelView.fab;
                // The label's fab reference may be null, in which case only the label is notified.
                if (fab != null) fab.h();
                return super.onDown(e);
            }
            case 3: {
                // Returning true claims the down event, which lets the view go on receiving the
                // rest of the gesture when the detector's result is used as the touch result.
                return true;
            }
            default: {
                return super.onDown(e);
            }
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {

        switch (mode) {
            case 2: {
                super.onLongPress(e);
                EditorHolder it = ((ir.smartdevelopers.smartphotoeditor.photoeditor.b) target).i;
                if (it != null) {
                    it.getClass();
                }
                return;
            }
            default: {
                super.onLongPress(e);
                return;
            }
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        switch (mode) {
            case 0: {
                return super.onSingleTapConfirmed(e);
            }
            case 1: {
                return super.onSingleTapConfirmed(e);
            }
            case 3: {
                ((ZoomageView) target).F = false;
                return false;
            }
            default: {
                return super.onSingleTapConfirmed(e);
            }
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {

        switch (mode) {
            case 0: {
                FloatingActionButton fab0 = (FloatingActionButton) target;
                int i = FabResIds.fab_label;
                FabLabel labelView = (FabLabel) fab0.getTag(i);
                if (labelView != null) labelView.onActionUp();
                fab0.i();
                return super.onSingleTapUp(e);
            }
            case 1: {
                FabLabel labelView = (FabLabel) target;
                labelView.onActionUp();
                FloatingActionButton fab = labelView.fab;
                if (fab != null) fab.i();
                return super.onSingleTapUp(e);
            }
            case 2: {
                EditorHolder it = ((ir.smartdevelopers.smartphotoeditor.photoeditor.b) target).i;
                if (it != null) {
                    EditorHolder selection = (EditorHolder) it.current;
                    View selectedView = (View) selection.current;
                    Graphic parent = (Graphic) it.graphic;
                    View parentView = (View) parent.rootView;
                    // Tapping the graphic that is already selected calls handleReselect instead of
                    // selecting it again.
                    if (selectedView == parentView)
                        parent.handleReselect(parentView);
                    else {
                        ((AddDealResponseCallback) it.helper).reset();
                        View graphicView = (View) parent.rootView;
                        // Either view may be missing from the graphic's layout, so each is
                        // null-checked before use.
                        View recentlyTouchedItemView = graphicView.findViewById(PhotoEditorIds.frmBorder);
                        View recentlyTouchedItemImage = graphicView.findViewById(PhotoEditorIds.imgPhotoEditorClose);
                        if (recentlyTouchedItemView != null) {
                            recentlyTouchedItemView.setBackgroundResource(PhotoEditorDrawables.spe_rounded_border_tv);
                            recentlyTouchedItemView.setTag(Boolean.TRUE);
                        }
                        if (recentlyTouchedItemImage != null)
                            recentlyTouchedItemImage.setVisibility(View.VISIBLE);
                        // The tapped graphic becomes the current selection
                        selection.current = graphicView;
                    }
                }
                // Mode 2 consumes the tap on every path, even when there is no editor holder.
                return true;
            }
            default: {
                ((ZoomageView) target).F = true;
                return false;
            }
        }
    }
}
