/*
 * Text element on the photo editor canvas. It supplies its layout id and TEXT view type, binds its
 * TextView, and in the constructor sets the editor's listener as the touch handler for its content
 * view. startEditing hides the given container and hands the current text, color and background to
 * the editor.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PhotoEditorTextView extends PhotoEditorView2 {

    public TextView textView;
    public final TextOptions options;

    /**
     * The gesture options built from this view and textOptions are stored on the given listener
     * before that listener becomes the content view's touch listener.
     */
    public PhotoEditorTextView(ViewGroup parent, ir.smartdevelopers.smartphotoeditor.photoeditor.b photoEditorListener, TextOptions textOptions, TextOptions photoEditorOptions) {
        super(parent.getContext(), photoEditorOptions);
        // Stores photoEditorOptions, not textOptions; startEditing reads its listener from this.
        this.options = photoEditorOptions;
        Listener l = new Listener(
                parent, textOptions, 11, false
        );
        TextOptions gestureOptions = new TextOptions(this, textOptions, l, 13);
        photoEditorListener.i = gestureOptions;
        ((View) contentView).setOnTouchListener(photoEditorListener);
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.spe_view_photo_editor_text;
    }

    @Override
    public final ViewType getViewType() {
        return ViewType.TEXT;
    }

    @Override
    public final void bindViews(View rootView) {
        textView = rootView.findViewById(IdResources.tvPhotoEditorText);
    }

    @Override
    public final void startEditing(View container) {
        String content = this.textView.getText().toString();
        int color = this.textView.getCurrentTextColor();
        PhotoEditorListener listener = (PhotoEditorListener) this.options.listener;
        // With no listener nothing happens, and the container stays visible.
        if (listener != null) {
            Drawable background = this.textView.getBackground();
            // The container is hidden before the editor receives the text.
            container.setVisibility(View.GONE);
            PhotoEditor pe = (PhotoEditor) listener.target;
            pe.editText(container, content, color, background);
        }
    }
}
