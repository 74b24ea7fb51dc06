/*
 * Loads media rows for a selection from MediaStore. It queries images, adds videos too when
 * includeVideos is set, appends both to the shared result list, sorts that list and posts a copy
 * to the loader's listener. Both queries use the same selection and arguments, so these must name
 * only columns present in both tables.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collections;

public final class MediaQueryTask implements Runnable {
    public final MediaLoader loader;

    public final String selection;

    public final String[] selectionArgs;

    public final ArrayList result;

    public final boolean includeVideos;

    public MediaQueryTask(MediaLoader loader, String selection, String[] selectionArgs, ArrayList result, boolean includeVideos) {
        this.loader = loader;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.result = result;
        this.includeVideos = includeVideos;
    }

    @Override
    public final void run() {
        MediaLoader query = this.loader;
        // Throws NullPointerException right away when loader is null.
        query.getClass();

        String[] projection = {"_id", "_data", "date_modified", "_display_name", "mime_type"};
        Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        ContentResolver resolver = (ContentResolver)query.context;
        String selection = this.selection;
        String[] selectionArgs = this.selectionArgs;
        Cursor cursor = resolver.query(imageUri, projection, selection, selectionArgs, "date_modified DESC");
        ArrayList images = MediaLoader.readList(cursor, projection);

        ArrayList result = this.result;
        // result is appended to, not cleared, so rows already in it stay, and a second run on the
        // same list adds the rows again.
        result.addAll(images);

        if (includeVideos) {
            String[] videoProjection = {"_id", "_data", "date_modified", "_display_name", "mime_type", "duration"};
            Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            Cursor cursor2 = ((ContentResolver)query.context).query(videoUri, videoProjection, selection, selectionArgs, "date_modified DESC");
            ArrayList videos = MediaLoader.readList(cursor2, videoProjection);
            result.addAll(videos);
        }

        // Sorting needs Comparable elements and uses their own order, which replaces the per-query
        // date_modified DESC order for the merged list.
        Collections.sort(result);
        ((ResultChannel)query.listener).post(new ArrayList(result));
    }
}
