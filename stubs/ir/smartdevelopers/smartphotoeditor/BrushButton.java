package ir.smartdevelopers.smartphotoeditor;

import android.view.View;

/**
 * Stand-in for the photo editor's brush tool button (its library can't be had here): the overlay
 * it shows while its tool is open.
 */
public class BrushButton {
    public View overlayView;
}
