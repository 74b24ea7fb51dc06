package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;

import java.io.File;
import java.util.ArrayList;

/**
 * Stand-in for the file browser's media loader (its library can't be had here): the resolver it
 * queries, the channel told of what it found, and the reading of a MediaStore cursor into gallery
 * items.
 */
public class MediaLoader {
    public ContentResolver context;
    public ResultChannel listener;

    /**
     * One item a row, from the columns that projection names (_id, _data, date_modified,
     * _display_name, mime_type and, for videos, duration); the cursor is closed. A null cursor
     * gives an empty list.
     */
    public static ArrayList readList(Cursor cursor, String[] projection) {
        ArrayList<MediaItem> items = new ArrayList<>();
        if (cursor == null) {
            return items;
        }
        try {
            while (cursor.moveToNext()) {
                MediaItem item = new MediaItem();
                item.id = cursor.getLong(cursor.getColumnIndexOrThrow(projection[0]));
                item.file = new File(cursor.getString(cursor.getColumnIndexOrThrow(projection[1])));
                item.date = cursor.getLong(cursor.getColumnIndexOrThrow(projection[2]));
                item.name = cursor.getString(cursor.getColumnIndexOrThrow(projection[3]));
                String mime = cursor.getString(cursor.getColumnIndexOrThrow(projection[4]));
                item.type = mime != null && mime.startsWith("video/") ? 3 : 1;
                if (projection.length > 5) {
                    item.duration = cursor.getLong(cursor.getColumnIndexOrThrow(projection[5]));
                }
                items.add(item);
            }
        } finally {
            cursor.close();
        }
        return items;
    }

    /** A photo (type 1) or video (type 3) of the gallery; newest first when sorted. */
    public static final class MediaItem implements Comparable<MediaItem> {
        public long id;
        public File file;
        public long date;
        public String name;
        public int type;
        public long duration;

        @Override
        public int compareTo(MediaItem other) {
            return Long.compare(other.date, date);
        }
    }
}
