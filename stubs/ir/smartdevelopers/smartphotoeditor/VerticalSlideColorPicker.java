package ir.smartdevelopers.smartphotoeditor;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the photo editor's colour slider (its library can't be had here): a plain view
 * that the editor shows and hides.
 */
public class VerticalSlideColorPicker extends View {

    public VerticalSlideColorPicker(Context context) {
        super(context);
    }
}
