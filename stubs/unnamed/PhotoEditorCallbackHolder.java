package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

/**
 * Stand-in for the photo editor's filter surface (its library can't be had here): the photo,
 * the filter drawn on it, and whether the photo is still loading.
 */
public class PhotoEditorCallbackHolder extends GLSurfaceView {
    public Bitmap bitmap;
    public ImageFilter filter = ImageFilter.NONE;
    public boolean loading;

    public PhotoEditorCallbackHolder(Context context) {
        super(context);
    }
}
