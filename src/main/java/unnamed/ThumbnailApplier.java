package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import ir.smartdevelopers.smartfilebrowser.acitivties.FileBrowserMainActivity;

import java.util.Iterator;
import java.util.Map;

public final class ThumbnailApplier extends ElementCallback {
    public final FileBrowserMainActivity activity;

    public ThumbnailApplier(FileBrowserMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onElementsMapped(Map views) {
        Iterator iterator = views.values().iterator();

        while(iterator.hasNext()) {
            View view = (View)iterator.next();
            if (view instanceof ImageView) {
                // The bitmap is used up by the first ImageView and then cleared, so any later
                // ImageView keeps its image. The view gets a mutable ARGB_8888 copy.
                Bitmap bitmap = ((Bitmap)activity.thumbnailHolder.bitmap);

                if (bitmap != null) {
                    ((ImageView)view).setImageBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
                    activity.thumbnailHolder.bitmap = null;
                }
            }
        }
        // The transition resumes even when no bitmap was applied.
        Dialogs.resumeTransition(activity);
    }
}
