/*
 * When shared elements are mapped for FileBrowserMainActivity, it moves the activity's held
 * thumbnail bitmap into the matching image view. It then resumes the postponed enter transition.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.SharedElementCallback;

import ir.smartdevelopers.smartfilebrowser.acitivties.FileBrowserMainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThumbnailApplier extends SharedElementCallback {
    public final FileBrowserMainActivity activity;

    public ThumbnailApplier(FileBrowserMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapSharedElements(List names, Map views) {
        Iterator iterator = views.values().iterator();

        while(iterator.hasNext()) {
            View view = (View)iterator.next();
            if (view instanceof ImageView) {
                Bitmap bitmap = ((Bitmap)activity.thumbnailHolder.bitmap);

                if (bitmap != null) {
                    ((ImageView)view).setImageBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
                    activity.thumbnailHolder.bitmap = null;
                }
            }
        }
        // This runs after the loop, so the transition resumes even when there is no bitmap or no
        // image view.
        ActivityCompat.startPostponedEnterTransition(activity);
    }
}
