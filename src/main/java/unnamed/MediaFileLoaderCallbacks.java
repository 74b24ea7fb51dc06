/*
 * Builds and consumes a MediaStore query for a file picker. onCreateLoader assembles the selection
 * from the configured root path, MIME types and file suffixes. It first runs a synchronous query
 * on the calling thread to find folders to exclude, then sets projection, URI, sort order and
 * arguments on a MediaCursorLoader. onLoadFinished turns each row into a MediaFile with
 * buildMediaFile and replaces the activity's list. The number of placeholders in the selection
 * must match selectionArgs, so clauses and arguments are appended in step.
 */
package unnamed;

import android.app.LoaderManager;
import android.content.ContentUris;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaFileLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    /**
     * activity, adapterHolder and config are read without null checks, so they must be assigned
     * before the loader is created or finishes.
     */
    public FilePickerActivity activity;
    public ResponseDispatcher adapterHolder;
    public Configurations config;

    @Override
    public final Loader onCreateLoader(int id, Bundle bundle) {
        MediaCursorLoader loader = new MediaCursorLoader(activity);
        Configurations configurations = config;
        loader.configurations = configurations;
        ArrayList selectionArgs = new ArrayList();
        StringBuilder sb = new StringBuilder();
        String rootPath = configurations.o;
        // With a root path, its LIKE prefix is the first clause and the first argument. The
        // separator is added so that "/sdcard/DCIM" matches "/sdcard/DCIM/%" and not
        // "/sdcard/DCIM2".
        if (rootPath != null) {
            sb.append("_data LIKE ?");
            String prefix = rootPath;
            if (!rootPath.endsWith(File.separator)) {
                prefix = rootPath.concat(File.separator);
            }
            selectionArgs.add(prefix + "%");
        }

        boolean includeImages = configurations.d;
        // Image, audio and video MIME lists are appended in that order; each value gets one
        // "mime_type = ?" placeholder below.
        if (includeImages) {
            selectionArgs.addAll(MediaCursorLoader.IMAGE_MIME_TYPES);
        }

        boolean includeAudio = configurations.e;
        if (includeAudio) {
            selectionArgs.addAll(MediaCursorLoader.AUDIO_MIME_TYPES);
        }
        boolean includeVideos = configurations.c;
        if (includeVideos) {
            selectionArgs.addAll(MediaCursorLoader.VIDEO_MIME_TYPES);
        }

        // The builder is non-empty here only when the root-path clause was added.
        if (sb.length() != 0) {
            sb.append(" and ");
        }
        sb.append("(");
        boolean includeFiles = configurations.f;
        // Counts only the MIME arguments by leaving out the root-path one. For example, with a
        // root path and three image types there are 4 arguments, size is 3, and three OR-joined
        // placeholders are written.
        int size = rootPath == null ? selectionArgs.size() : selectionArgs.size() - 1;
        if (size > 0) {
            sb.append("mime_type");
            sb.append(" = ?");
            for (int n = 1; n < size; n++) {
                sb.append(" or ");
                sb.append("mime_type");
                sb.append(" = ?");
            }
        }
        // Suffix matching only applies to plain files. Dots are stripped, so ".pdf" becomes the
        // argument "%.pdf". Entries after the first are also rewritten in place in
        // configurations.p.
        if (includeFiles) {
            String[] suffixes = configurations.p;
            if (suffixes != null && suffixes.length > 0) {
                if (size > 0) {
                    sb.append(" or ");
                }
                sb.append("_data");
                sb.append(" LIKE ?");
                int length = suffixes.length;
                selectionArgs.add("%." + suffixes[0].replace(".", ""));
                for (int n = 1; n < length; n++) {
                    sb.append(" or ");
                    sb.append("_data");
                    sb.append(" LIKE ?");
                    suffixes[n] = suffixes[n].replace(".", "");
                    selectionArgs.add("%." + suffixes[n]);
                }
            }
        }
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String[] projection = new String[1];
        projection[0] = "_data";
        // Below API 29 the selection ends with a GROUP BY on bucket_id, so one row per bucket
        // comes back; from 29 on, every row with a bucket is returned.
        String where = Build.VERSION.SDK_INT < 29 ? "bucket_id IS NOT NULL) GROUP BY (bucket_id" : "bucket_id IS NOT NULL";
        Cursor cursor = loader.getContext().getContentResolver().query(contentUri, projection, where, null, "_data ASC");
        List ignoredFolders = new ArrayList();
        // A null cursor means no folders are excluded.
        if (cursor == null) {
            Log.e("FilePicker", "IgnoreFolders Cursor NULL");
        } else {
            ArrayList folders = new ArrayList();
            try {
                if (cursor.moveToFirst()) {
                    boolean hasNext = true;
                    while (hasNext) {
                        String path = cursor.getString(cursor.getColumnIndex("_data"));
                        String parent = MediaFolders.getParentPath(path);
                        boolean covered = false;
                        // A parent that starts with a folder already collected is skipped, so
                        // subfolders of an excluded folder are not checked again.
                        Iterator iterator = folders.iterator();
                        while (iterator.hasNext()) {
                            if (parent.startsWith((String) iterator.next())) {
                                covered = true;
                                break;
                            }
                        }
                        // Folders below an already collected folder are not checked again
                        if (!covered && MediaFolders.shouldIgnore(path, loader.configurations)) {
                            folders.add(parent);
                        }
                        hasNext = cursor.moveToNext();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            cursor.close();
            ignoredFolders = folders;
        }
        // Each NOT LIKE placeholder gets a matching argument. The first folder gets one before the
        // loop and another at n = 0, so two folders give three clauses and three arguments.
        if (ignoredFolders.size() > 0) {
            sb.append(") and (");
            sb.append("_data");
            sb.append(" NOT LIKE ? ");
            selectionArgs.add(((String) ignoredFolders.get(0)) + "%");
            int folderCount = ignoredFolders.size();
            for (int n = 0; n < folderCount; n++) {
                sb.append(" and ");
                sb.append("_data");
                sb.append(" NOT LIKE ? ");
                selectionArgs.add(((String) ignoredFolders.get(n)) + "%");
            }
        }
        sb.append(")");
        ArrayList columns = new ArrayList(MediaCursorLoader.BASE_PROJECTION);
        if (sb.length() != 0) {
            // album_id is projected below API 29 or when only audio is picked. media_type is
            // projected below 29 or when non-audio kinds are picked without audio. For example,
            // audio-only picking on API 30 projects album_id but not media_type.
            if (Build.VERSION.SDK_INT < 29 || (includeAudio && !includeFiles && !includeImages && !includeVideos)) {
                columns.add("album_id");
            }
            if (Build.VERSION.SDK_INT < 29 || (!includeAudio && (includeFiles || includeImages || includeVideos))) {
                columns.add("media_type");
            }
            loader.setProjection((String[]) columns.toArray(new String[0]));
            // The content URI depends on the configuration, and the newest files come first.
            loader.setUri(MediaCursorLoader.getContentUri(configurations));
            loader.setSortOrder("date_added DESC");
            loader.setSelection(sb.toString());
            loader.setSelectionArgs((String[]) selectionArgs.toArray(new String[0]));
        }
        return loader;
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        Cursor cursor = (Cursor) obj;
        ArrayList mediaFiles = new ArrayList();
        if (cursor.moveToFirst()) {
            do {
                MediaFile mediaFile = buildMediaFile(cursor, config, null);
                if (mediaFile != null) {
                    mediaFiles.add(mediaFile);
                }
            } while (cursor.moveToNext());
        }
        FilePickerActivity filePickerActivity = (FilePickerActivity) adapterHolder.target;
        filePickerActivity.mediaFiles.clear();
        filePickerActivity.mediaFiles.addAll(mediaFiles);
        filePickerActivity.adapter.notifyFilesChanged();
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }

    /**
     * Builds a MediaFile from the current cursor row, or returns null to drop it. A reported size
     * of 0 falls back to the file's length on disk, and if that is still 0 or less while
     * configurations.j is set, the row is dropped. For example, a zero-size row for a missing file
     * returns null when j is true.
     */
    public static MediaFile buildMediaFile(Cursor cursor, Configurations configurations, Uri uri) {
        MediaFile mediaFile = new MediaFile();
        mediaFile.path = cursor.getString(cursor.getColumnIndex("_data"));
        long size = cursor.getLong(cursor.getColumnIndex("_size"));
        if (size == 0 && mediaFile.path != null) {
            size = new File(cursor.getString(cursor.getColumnIndex("_data"))).length();
            if (size <= 0 && configurations.j) {
                return null;
            }
        }
        mediaFile.size = size;
        mediaFile.id = cursor.getLong(cursor.getColumnIndex("_id"));
        mediaFile.name = cursor.getString(cursor.getColumnIndex("_display_name"));
        mediaFile.path = cursor.getString(cursor.getColumnIndex("_data"));
        mediaFile.dateAdded = cursor.getLong(cursor.getColumnIndex("date_added"));
        mediaFile.mimeType = cursor.getString(cursor.getColumnIndex("mime_type"));
        mediaFile.bucketId = cursor.getString(cursor.getColumnIndex("bucket_id"));
        mediaFile.bucketName = cursor.getString(cursor.getColumnIndex("bucket_display_name"));
        // A caller-supplied uri wins; otherwise the configured content URI gets the row id
        // appended.
        mediaFile.uri = uri == null ? ContentUris.withAppendedId(MediaCursorLoader.getContentUri(configurations), mediaFile.id) : uri;
        mediaFile.duration = cursor.getLong(cursor.getColumnIndex("duration"));

        if (TextUtils.isEmpty(mediaFile.name)) {
            String data = mediaFile.path;
            if (data == null) {
                data = "";
            }
            // 47 is the '/' character, so an empty display name becomes the last path segment. A
            // null path gives an empty name.
            mediaFile.name = data.substring(data.lastIndexOf(47) + 1);
        }

        int columnIndex = cursor.getColumnIndex("media_type");
        // media_type is read only when it was projected; otherwise the field keeps its default.
        if (columnIndex >= 0) {
            mediaFile.mediaType = cursor.getInt(columnIndex);
        }
        int mediaType = mediaFile.mediaType;
        // A missing or out-of-range type is derived from the MIME prefix: image gives 1, audio 2,
        // video 3, and anything else 0. For example, "video/mp4" gives 3.
        if (mediaType == 0 || mediaType > 3) {
            String mimeType = mediaFile.mimeType;
            if (mimeType != null) {
                mediaFile.mediaType = mimeType.startsWith("image/") ? 1 : mimeType.startsWith("video/") ? 3 : mimeType.startsWith("audio/") ? 2 : 0;
            }
        }
        mediaFile.height = cursor.getLong(cursor.getColumnIndex("height"));
        mediaFile.width = cursor.getLong(cursor.getColumnIndex("width"));

        int albumColumn = cursor.getColumnIndex("album_id");
        // An album-art URI is built only when album_id was projected and is not negative.
        if (albumColumn >= 0) {
            int albumId = cursor.getInt(albumColumn);
            if (albumId >= 0) {
                mediaFile.thumbnail = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId);
            }
        }
        return mediaFile;
    }
}
