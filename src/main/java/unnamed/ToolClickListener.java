/*
 * Handles clicks for several tool buttons of a PhotoEditor fragment, with the constructor's
 * integer choosing the action: 0 toggles the brush, 1 cycles the text tool through plain and
 * background modes, 2 undoes the last added view or stroke, 3 opens the emoji picker, and any
 * other value opens the crop screen. Modes are kept between clicks as string tags on the buttons
 * ("active", "no_bg", "with_bg"). Each branch reads and changes state held by the shared
 * PhotoEditor fragment.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import ir.smartdevelopers.smartfilebrowser.acitivties.PhotoEditorActivity;
import ir.smartdevelopers.smartphotoeditor.BrushButton;
import ir.smartdevelopers.smartphotoeditor.EmojiButton;
import ir.smartdevelopers.smartphotoeditor.VerticalSlideColorPicker;
import ir.smartdevelopers.smartphotoeditor.photoeditor.PhotoEditorView;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Stack;

public final class ToolClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick and never changes after construction.
     */
    public final int type;
    public final PhotoEditor fragment;

    public ToolClickListener(PhotoEditor photoEditor, int i) {
        this.type = i;
        this.fragment = photoEditor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PhotoEditor photoEditor = this.fragment;
                // A brush already tagged "active" is switched off, so a second tap undoes the
                // first.
                if ("active".equals(photoEditor.brushButton.getTag())) {
                    photoEditor.deactivateBrush(true);
                    return;
                }
                photoEditor.brushButton.setTag("active");
                photoEditor.animateTool(photoEditor.shapeButton, true);
                BrushButton brushButton = photoEditor.brushButton;
                // The indicator is grown from zero scale to full size over 60 ms (0 is
                // View.VISIBLE).
                brushButton.indicator.setScaleX(0.0f);
                brushButton.indicator.setScaleY(0.0f);
                brushButton.indicator.setVisibility(0);
                brushButton.indicator.animate().scaleY(1.0f).scaleX(1.0f).setDuration(60L).start();
                // The drawing view gets a new ShapeBuilder carrying the brush button's current
                // size and color, so later strokes use those settings.
                ShapeBuilder shapeBuilder = new ShapeBuilder();
                int brushSize = photoEditor.brushButton.getBrushSize();
                shapeBuilder.brushSize = brushSize;
                shapeBuilder.color = photoEditor.brushButton.getColor();
                ((DrawingView) photoEditor.tools.drawingView).setShapeBuilder(shapeBuilder);
                DrawingView drawingView = (DrawingView) photoEditor.tools.drawingView;
                if (drawingView != null) {
                    // Enabled and not erasing means later touches draw strokes.
                    drawingView.enabled = true;
                    drawingView.erasing = false;
                    drawingView.setVisibility(0);
                    return;
                }
                return;
            case 1:
                PhotoEditor photoEditor2 = this.fragment;
                // A null tag means no text has been added yet: the first tap adds empty text in
                // the picker's default color and enters "no_bg" mode.
                if (photoEditor2.textButton.getTag() == null) {
                    photoEditor2.addText(null, "", VerticalSlideColorPicker.DEFAULT_COLOR, null);
                    photoEditor2.textButton.setTag("no_bg");
                    photoEditor2.textButton.iconView.setImageResource(Drawables.spe_ic_text);
                    return;
                } else if ("no_bg".equals(photoEditor2.textButton.getTag())) {
                    // Going to "with_bg" adds a background and then reapplies the color picker's
                    // current color to the text.
                    photoEditor2.addTextBackground();
                    photoEditor2.textButton.setTag("with_bg");
                    photoEditor2.textButton.iconView.setImageResource(Drawables.spe_ic_text_filled);
                    photoEditor2.setTextColor(photoEditor2.colorPicker.getColor());
                    return;
                } else if ("with_bg".equals(photoEditor2.textButton.getTag())) {
                    photoEditor2.removeTextBackground();
                    photoEditor2.textButton.setTag("no_bg");
                    photoEditor2.textButton.iconView.setImageResource(Drawables.spe_ic_text);
                    return;
                } else {
                    return;
                }
            case 2:
                // Undo the most recently added view or drawing stroke
                TextOptions textOptions = (TextOptions) this.fragment.tools.options;
                // textOptions2.content is the list of added views, in order, and
                // textOptions2.extra is the stack that receives undone views.
                TextOptions textOptions2 = (TextOptions) textOptions.content;
                if (((ArrayList) textOptions2.content).size() > 0) {
                    ArrayList arrayList = (ArrayList) textOptions2.content;
                    int size = arrayList.size() - 1;
                    View view2 = (View) arrayList.get(size);
                    // A plain view is undone whole: it leaves the list and its container and is
                    // pushed onto the stack; the listener hears the new count only when the view's
                    // tag is a ViewType.
                    if (!(view2 instanceof DrawingView)) {
                        ArrayList arrayList2 = (ArrayList) textOptions2.content;
                        int size2 = arrayList2.size() - 1;
                        View view3 = (View) arrayList2.remove(size2);
                        ((ViewGroup) textOptions.container).removeView(view2);
                        ((Stack) textOptions2.extra).push(view2);
                        if (((PhotoEditorListener) textOptions.extra) != null && (view2.getTag() instanceof ViewType)) {
                            ((PhotoEditorListener) textOptions.extra).onCountChanged(((ArrayList) textOptions2.content).size());
                        }
                    } else {
                        // For a drawing view, its latest DrawAction moves from undoStack to
                        // redoStack and the view redraws, with nothing moved when undoStack is
                        // empty.
                        DrawingView drawingView2 = (DrawingView) view2;
                        Stack stack = drawingView2.undoStack;
                        if (!stack.empty()) {
                            drawingView2.redoStack.push((DrawAction) stack.pop());
                            drawingView2.invalidate();
                        }
                        // With a parent set, the parent's newest list entry is also popped and
                        // pushed onto its stack, and the listener is told the new count.
                        if (drawingView2.parent != null) {
                            TextOptions textOptions3 = (TextOptions) drawingView2.parent;
                            TextOptions textOptions4 = (TextOptions) textOptions3.content;
                            if (((ArrayList) textOptions4.content).size() > 0) {
                                ArrayList arrayList3 = (ArrayList) textOptions4.content;
                                int size3 = arrayList3.size() - 1;
                                View view4 = (View) arrayList3.remove(size3);
                                // A DrawingView entry stays in the container and only leaves the
                                // list.
                                if (!(view4 instanceof DrawingView)) {
                                    ((PhotoEditorView) textOptions3.container).removeView(view4);
                                }
                                ((Stack) textOptions4.extra).push(view4);
                            }
                            PhotoEditorListener listener2 = (PhotoEditorListener) textOptions3.extra;
                            if (listener2 != null) {
                                listener2.onCountChanged(((ArrayList) textOptions4.content).size());
                            }
                        }
                        stack.empty();
                    }
                }
                ((ArrayList) textOptions2.content).size();
                return;
            case 3:
                PhotoEditor photoEditor3 = this.fragment;
                // Turns the brush off first, if it is active, so drawing stops while emojis are
                // picked.
                if (Objects.equals(photoEditor3.brushButton.getTag(), "active")) {
                    photoEditor3.deactivateBrush(true);
                }
                EmojiButton emojiButton = photoEditor3.emojiButton;
                emojiButton.indicator.setScaleX(0.0f);
                emojiButton.indicator.setScaleY(0.0f);
                emojiButton.indicator.setVisibility(0);
                emojiButton.indicator.animate().scaleY(1.0f).scaleX(1.0f).setDuration(60L).start();
                EmojiDialogFragment emojiDialogFragment = new EmojiDialogFragment();
                // The dialog is shown only when none tagged "emoji_dialog" is already in the child
                // fragment manager, so quick repeated taps do not stack dialogs.
                if (photoEditor3.getChildFragmentManager().findFragmentByTag("emoji_dialog") == null) {
                    emojiDialogFragment.show(photoEditor3.getChildFragmentManager(), "emoji_dialog");
                    return;
                }
                return;
            default:
                PhotoEditor photoEditor4 = this.fragment;
                // The crop screen reads its input from the view model, so the current bitmap is
                // handed over before the fragment is created.
                photoEditor4.viewModel.cropInput.j((Bitmap) photoEditor4.viewModel.currentBitmap.d());
                // The crop fragment goes into the container that holds this fragment's own view.
                int id = ((View) photoEditor4.getView().getParent()).getId();
                FragmentManager parentFragmentManager = photoEditor4.getParentFragmentManager();
                androidx.fragment.app.a transaction = DialogUtils.newTransaction(parentFragmentManager, parentFragmentManager);
                transaction.f(Anims.spe_anim_enter_fragment, 0, 0, Anims.spe_anim_pop_exit_fragment);
                String tag = photoEditor4.getTag();
                CropImageView cropImageView = new CropImageView();
                Bundle bundle = new Bundle();
                // The crop fragment receives this fragment's tag under "mParentTag".
                bundle.putString("mParentTag", tag);
                cropImageView.setArguments(bundle);
                transaction.d(id, cropImageView, CropImageView.class.getName(), 1);
                transaction.c();
                transaction.h(false);
                PhotoEditorListener listener22 = photoEditor4.listener;
                // The activity toolbar is hidden (8 is View.GONE) only when a listener is
                // attached.
                if (listener22 != null) {
                    ((PhotoEditorActivity) listener22.activity).toolbarView.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
