package ir.smartdevelopers.smartphotoeditor.photoeditor;

import unnamed.PhotoEditorCallbackHolder;

/**
 * Stand-in for the photo editor's image view (its library can't be had here): it holds the
 * surface that draws the photo with its filter.
 */
public class PhotoEditorView {
    public PhotoEditorCallbackHolder c;
}
