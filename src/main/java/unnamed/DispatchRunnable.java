/*
 * Runnable that packs one of several jobs into a kind code and two untyped operands, first and
 * second, which run() casts back to the types that kind requires. Kind 0 runs a runnable and then
 * reports task completion; 1 registers a back-invoker observer; 2 puts a date-format error on a
 * text input layout; 3 hands a bitmap to the photo editor; 4 queries media albums and publishes
 * the list; any other kind applies a typeface. Callers must pair each kind with operands of the
 * matching types, or the cast in run() throws ClassCastException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.provider.MediaStore;

import com.google.android.material.textfield.TextInputLayout;

import ir.smartdevelopers.smartfilebrowser.acitivties.PhotoEditorActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

public final class DispatchRunnable implements java.lang.Runnable {

    /**
     * Operands whose types depend on kind; see run() for each pairing.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    // Delivers a bitmap to the photo editor; the flag is not read.
    public DispatchRunnable(PhotoEditorHolder first, Bitmap second, boolean unused) {
        // Kind 3 sends run() down the photo-editor branch.
        this.kind = 3;
        this.first = first;
        this.second = second;
    }

    public DispatchRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object first = this.first;
        final Object second = this.second;
        switch (kind) {
            case 0:
                java.lang.Runnable runnable = (java.lang.Runnable) second;
                Task2 task = (Task2) first;
                // getClass() throws NullPointerException when task is null, before the runnable
                // runs.
                task.getClass();
                try {
                    runnable.run();
                } finally {
                    task.onTaskComplete();
                }
                return;
            case 1:
                BackInvokerHelper._access$addObserverForBackInvoker(
                        (androidx.fragment.app.n) first, (androidx.activity.a) second);
                return;
            case 2:
                com.google.android.material.datepicker.g watcher = (com.google.android.material.datepicker.g) first;
                TextInputLayout layout = watcher.a;
                Context layoutContext = layout.getContext();
                String invalidFormat = layoutContext.getString(PickerStringResources.mtrl_picker_invalid_format);
                String pattern = layoutContext.getString(PickerStringResources.mtrl_picker_invalid_format_use);
                String text = (String) second;
                // Spaces become no-break spaces so the pattern and example are not split across
                // lines.
                String useFormat = String.format(pattern, text.replace(' ', '\u00a0'));
                pattern = layoutContext.getString(PickerStringResources.mtrl_picker_invalid_format_example);
                // The example shows today's date in the watcher's own format, so the user sees a
                // value that format accepts.
                Object value = new Date(Clock.todayCalendar().getTimeInMillis());
                pattern = String.format(pattern, watcher.c.format((Date) value).replace(' ', '\u00a0'));
                // The error has three lines: the invalid-format message, the expected pattern, and
                // the example.
                value = invalidFormat + "\n" + useFormat + "\n" + pattern;
                layout.setError((CharSequence) value);
                watcher.a();
                return;
            case 3:
                PhotoEditorHolder ph = (PhotoEditorHolder) first;
                PhotoEditor pe = ph.editor;
                ObservableValue bitmapValue = pe.model.bitmapData;
                Bitmap bmp = (Bitmap) second;
                // The bitmap is stored in the model and shown in the source view before any
                // listener is told.
                bitmapValue.postValue(bmp);
                pe.editorView.getSource().setImageBitmap(bmp);
                PhotoEditorListener listener = pe.listener;
                if (listener != null) {
                    PhotoEditorActivity peActivity = (PhotoEditorActivity) listener.target;
                    // When the activity's flag is false, editing is finished and nothing else in
                    // this branch runs.
                    if (!peActivity.g) {
                        Dialogs.finishEditing(peActivity);
                        return;
                    }
                    peActivity.f.c = bmp;
                    PhotoEditor pe2 = peActivity.b;
                    Bundle2 b2 = pe2.bundle;
                    Listener l = (Listener) b2.listener;
                    l.onEvent((EditorPayload) b2.payload);
                    PhotoEditorListener listener2 = pe2.listener;
                    if (listener2 != null) {
                        listener2.onStateChanged(
                                pe2.currentState()
                        );
                    }
                    peActivity.h();
                }
                return;
            case 4:
                MediaQuery mq = (MediaQuery) first;
                mq.getClass();
                // Projection columns: bucket id, bucket name, date added and file path, shared by
                // both queries.
                String[] arr = {"bucket_id", "bucket_display_name", "date_added", "_data"};
                String.valueOf(1);
                String.valueOf(3);
                // Images and videos are queried separately with the same selection, newest first.
                Cursor imageCursor = ((ContentResolver) mq.resolver).query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        arr, "mime_type NOT NULL ", null, "date_added DESC");
                Cursor videoCursor = ((ContentResolver) mq.resolver).query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        arr, "mime_type NOT NULL ", null, "date_added DESC");
                HashSet<AlbumItem> set1 = MediaQuery.readAlbums(imageCursor, arr),
                        set2 = MediaQuery.readAlbums(videoCursor, arr);
                ArrayList<AlbumItem> assistList = new ArrayList<>(set1);
                assistList.addAll(set2);
                AlbumItem topItem = null;
                // Collections.max throws NoSuchElementException on an empty list, so it runs only
                // when there is at least one album.
                if (assistList.size() > 0) {
                    AlbumItemComparator comparator = new AlbumItemComparator(6);
                    topItem = (AlbumItem) Collections.max(assistList, comparator);
                }

                // The context is held weakly, so it must still be alive when this runs.
                Object ref = ((WeakReference) mq.contextRef).get();
                Context context = (Context) ref;
                String all = context.getString(StringResources.sfb_all_media);
                AlbumItem defaultItem = null;
                if (topItem != null) {
                    defaultItem = topItem;
                }

                // The "all media" entry gets id -1 and uses the top album's path as its cover, or
                // "" when there are no albums.
                AlbumItem allMediaItem = new AlbumItem(-1L, all, defaultItem != null ? defaultItem.path : "", 0L);
                // The set removes albums that appear in both the image and video results (by
                // AlbumItem equality), but it loses order; only index 0 is fixed, by the add
                // below.
                HashSet<AlbumItem> itemSet = new HashSet<>(assistList);
                ArrayList<AlbumItem> albums = new ArrayList<>(itemSet);
                albums.add(0, allMediaItem);
                ((ObservableValue) second).setValue(albums);
                return;
            default:
                Preconditions delegate = (Preconditions) first;
                delegate.applyTypeface((Typeface) second);
        }
    }
}
