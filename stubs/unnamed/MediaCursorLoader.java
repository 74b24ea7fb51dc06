package unnamed;

import android.content.Context;
import android.content.CursorLoader;
import android.net.Uri;
import android.provider.MediaStore;

import com.jaiselrahman.filepicker.config.Configurations;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the file picker's media store loader (its library can't be had here): the mime
 * types of each kind, the columns a file is read from, and the table that the settings ask for.
 */
public class MediaCursorLoader extends CursorLoader {
    public static final List<String> IMAGE_MIME_TYPES = Arrays.asList("image/jpeg", "image/png", "image/gif", "image/webp");
    public static final List<String> AUDIO_MIME_TYPES = Arrays.asList("audio/mpeg", "audio/mp4", "audio/ogg", "audio/x-wav", "audio/aac");
    public static final List<String> VIDEO_MIME_TYPES = Arrays.asList("video/mp4", "video/3gpp", "video/webm", "video/x-matroska");
    public static final List<String> BASE_PROJECTION = Arrays.asList("_id", "_data", "_size", "_display_name", "date_added",
            "mime_type", "bucket_id", "bucket_display_name", "duration", "height", "width");
    public Configurations configurations;

    public MediaCursorLoader(Context context) {
        super(context);
    }

    /** The table of the one kind asked for; all files when several kinds or other files are. */
    public static Uri getContentUri(Configurations configurations) {
        boolean images = configurations.d, videos = configurations.c, audio = configurations.e;
        if (!configurations.f && images && !videos && !audio) {
            return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (!configurations.f && videos && !images && !audio) {
            return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (!configurations.f && audio && !images && !videos) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        return MediaStore.Files.getContentUri("external");
    }
}
