/*
 * Routes clicks, selection changes and filter choices from the file browser back into
 * FileBrowserMainActivity. The type passed at construction picks which branch of onItemClick runs,
 * so an instance has to be attached to items of the matching class: FileElement for 0, 1 and 5,
 * FileItem for 3, and AlbumItem for any other type. onSelectionChanged updates the activity for
 * the new value i and writes it into the activity's selection holder, and onFilterSelected
 * switches the activity's media type. All state lives in the activity; the handler keeps only the
 * type and the activity reference.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import ir.smartdevelopers.smartfilebrowser.acitivties.FileBrowserMainActivity;
import ir.smartdevelopers.smartfilebrowser.acitivties.VideoViewActivity;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class FileBrowserActionHandler implements ClickListener2, LongClickListener, ActionListener {
    public final int type;
    public final FileBrowserMainActivity activity;

    public FileBrowserActionHandler(FileBrowserMainActivity activity, int type){
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object item, View view, int position) {
        switch (this.type) {
            case 0:
                FileElement clicked = (FileElement) item;
                // When activity.F is false, every click goes to activity.t. Otherwise only
                // elements of type 1 are handled, through FileBrowserMainActivity.k, and other
                // types are ignored.
                if (!activity.F) {
                    activity.t(clicked);
                } else if (clicked.type == 1) {
                    FileBrowserMainActivity.k(activity, clicked, view, position);
                }
                return;
            case 1:
                FileElement element = (FileElement) item;
                int mediaType = element.type;
                // Type 1 goes to FileBrowserMainActivity.k and type 3 opens VideoViewActivity;
                // other types do nothing.
                if (mediaType == 1) {
                    FileBrowserMainActivity.k(activity, element, view, position);
                } else if (mediaType == 3) {
                    FileBrowserMainActivity fileBrowserMainActivity = activity;
                    // The authority is the package name plus ".sfb_provider", so for a package
                    // named a.b it is a.b.sfb_provider.
                    Uri uri = FileProviderCompat.getUriForFile(fileBrowserMainActivity, fileBrowserMainActivity.getPackageName() + ".sfb_provider", element.file);
                    Intent intent = new Intent(fileBrowserMainActivity, VideoViewActivity.class);
                    intent.setData(uri);
                    Bundle bundle = null;
                    // With no view there is no shared element, so bundle stays null and the
                    // activity starts without a scene transition.
                    if (view != null) {
                        WeakHashMap weakHashMap = TagCache.map;
                        String name = ViewTransitionCompat.getTransitionName(view);
                        if (name == null) {
                            // A view without a transition name gets one built from "T_N_" and the
                            // position, and the same name goes into both the transition bundle and
                            // the intent extra.
                            name = StringFormatUtil.withPrefix(position, "T_N_");
                        }
                        bundle = ActivityTransitionCompat.makeSceneTransition(fileBrowserMainActivity, view, name).toBundle();
                        intent.putExtra("transition_name", name);
                    }
                    ActivityStarter.startActivity(fileBrowserMainActivity, intent, bundle);
                }
                return;

            case 3:
                FileItem fileItem = (FileItem) item;
                // A FileItem with no file goes to activity.p(), and a file that is not a directory
                // is ignored.
                if (fileItem.file != null) {
                    if (fileItem.file.isDirectory()) {
                        activity.getClass();
                        if (Build.VERSION.SDK_INT >= 30) {
                            long j = fileItem.id;
                            // Entries without a real folder id go through the system document picker
                            if (j == -2 || j == -1) {
                                String[] strArr;
                                int ordinal = activity.r.ordinal();
                                if (ordinal == 2) {
                                    strArr = new String[]{"application/pdf"};
                                } else if (ordinal != 3) {
                                    strArr = ordinal != 4 ? new String[]{"*/*"} : new String[]{"video/*"};
                                } else {
                                    strArr = new String[]{"audio/*"};
                                }
                                Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT");
                                intent2.setType("*/*");
                                intent2.addCategory("android.intent.category.OPENABLE");
                                intent2.putExtra("android.intent.extra.ALLOW_MULTIPLE", activity.G);
                                intent2.putExtra("android.intent.extra.MIME_TYPES", strArr);
                                // Flags 1 and 2 are FLAG_GRANT_READ_URI_PERMISSION and
                                // FLAG_GRANT_WRITE_URI_PERMISSION.
                                intent2.addFlags(1);
                                intent2.addFlags(2);
                                // activity.G decides whether several documents can be picked, and
                                // 6354 is the request code the result comes back with.
                                activity.startActivityForResult(intent2, 6354);
                            }
                            else
                                activity.U.openFolder(fileItem, activity.j_2);
                        } else {
                            activity.U.openFolder(fileItem, activity.j_2);
                        }
                    }
                } else {
                    activity.p();
                }
                return;
            case 5:
                FileElement element3 = (FileElement) item;
                // -102 marks the camera entry
                if (element3.type == -102) {
                    FileBrowserMainActivity fileBrowserMainActivity = activity;
                    fileBrowserMainActivity.getClass();
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    File file = null;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        fileBrowserMainActivity.getApplicationContext();
                        // If creating the image file throws, the stack trace is printed and file
                        // stays null, so the block below is skipped and no camera starts.
                        file = SharedState.createImageFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (file != null) {
                        // The path is saved on the activity because the capture intent carries
                        // only the content URI.
                        fileBrowserMainActivity.g0 = file.getAbsolutePath();
                        Uri uri = FileProviderCompat.getUriForFile(fileBrowserMainActivity.getApplicationContext(), fileBrowserMainActivity.getPackageName() + ".provider", file);
                        intent.putExtra("output", uri);
                        intent.addFlags(2);
                        intent.addFlags(1);
                        // When no app can handle the capture intent, a toast is shown and nothing
                        // starts.
                        if (intent.resolveActivity(fileBrowserMainActivity.getPackageManager()) == null) {
                            Toast.makeText(fileBrowserMainActivity, FileBrowserStrings.this_device_dose_not_have_camera_app, Toast.LENGTH_SHORT).show();
                        } else {
                            // Every activity that matches the intent gets read and write access
                            // (mode 3) to the URI, because which one the user picks is not known
                            // in advance. 65536 is MATCH_DEFAULT_ONLY.
                            Iterator<ResolveInfo> queryIntentActivities = fileBrowserMainActivity.getPackageManager().queryIntentActivities(intent, 65536).iterator();
                            while (queryIntentActivities.hasNext()) {
                                fileBrowserMainActivity.grantUriPermission(queryIntentActivities.next().activityInfo.packageName, uri, 3);
                            }
                            // 303 is the request code the capture result comes back with.
                            fileBrowserMainActivity.startActivityForResult(intent, 303);
                        }
                    }
                } else {
                    // Any other element is forwarded to the activity's d0 handler, if it is set,
                    // with the same item, view and position.
                    FileBrowserActionHandler d0 = activity.d0;
                    if (d0 != null) {
                        d0.onItemClick(element3, view, position);
                    }
                }
                return;
            default:
                AlbumItem album = (AlbumItem) item;
                // Album changes are applied only when activity.s() returns true.
                if (activity.s()) {
                    activity.y = false;
                    long albumId = album.id;
                    long currentAlbumId = activity.k0;
                    String albumName = album.name;
                    // Loading happens only when the album really changes, while the label below is
                    // always reset. For example, choosing album id 7 while k0 is already 7 only
                    // updates the text.
                    if (albumId != currentAlbumId) {
                        // -1 stands for all albums
                        if (albumId == -1L) {
                            activity.s.loadAll(activity.E, activity.D, true);
                        } else {
                            MediaLoader loader = activity.s;
                            boolean showVideos = activity.D;
                            String[] args = {albumName};
                            // Any other album is loaded by matching bucket_display_name against
                            // the album name as a bound argument, with the activity's D flag
                            // passed as showVideos.
                            loader.source.load("bucket_display_name=?", args, false, showVideos);
                        }
                        // k0 records the loaded album so the next pick can be compared with it.
                        activity.k0 = album.id;
                    }
                    FileBrowserMainActivity.m(activity, false);
                    ((AppCompatTextView) activity.findViewById(FileBrowserIds.fileBrowser_activity_main_spnSelectAlbum)).setText(albumName);
                }
                return;
        }
    }

    @Override
    public void onSelectionChanged(BrowserItem browserItem, int i) {
        // For a FileItem, an i above 0 shows the bar (posting ScrollRunnable only when activity.l
        // is not yet visible), passes i to n and calls h(false). An i of 0 or less calls i and
        // then h(true).
        if (browserItem instanceof FileItem) {
            if (i > 0) {
                if (activity.l.getVisibility() != View.VISIBLE) {
                    activity.l.post(new ScrollRunnable(activity, 3));
                }
                FileBrowserMainActivity.n(activity, i);
                FileBrowserMainActivity.h(activity, false);
            } else {
                FileBrowserMainActivity.i(activity);
                FileBrowserMainActivity.h(activity, true);
            }
        }
        if (browserItem instanceof FileElement) {
            // When activity.F is false, the element goes to activity.t and the method returns
            // early, so the selection holder below is not updated.
            if (!activity.F) {
                activity.t(browserItem);
                return;
            } else {
                if (i > 0) {
                    if (activity.l.getVisibility() != View.VISIBLE) {
                        activity.l.post(new ScrollRunnable(activity, 3));
                    }
                    FileBrowserMainActivity.n(activity, i);
                    FileBrowserMainActivity.j(activity, false);
                } else {
                    FileBrowserMainActivity.i(activity);
                    FileBrowserMainActivity.j(activity, true);
                }
            }
        }
        // The holder is changed in place and passed back to setValue. This write happens for
        // FileItem selections, for FileElement selections when activity.F is true, and for any
        // other BrowserItem class.
        ObservableValue selection = activity.q.selectedIndex;
        IntHolder holder = (IntHolder) selection.getValue();
        holder.value = i;
        selection.setValue(holder);
    }

    @Override
    public boolean onFilterSelected(int i) {
        // The filter is identified by comparing the item's title with the localized strings, so a
        // title that matches none of them leaves mediaType null.
        String title = activity.e.getItem(i).getTitle(activity.getApplicationContext());
        MediaType mediaType = null;

        if (title.equals(activity.getString(FileBrowserStrings.sfb_gallery)))
            mediaType = MediaType.TYPE_GALLERY;
        else if (title.equals(activity.getString(FileBrowserStrings.sfb_file)))
            mediaType = MediaType.TYPE_FILE_BROWSER;
        else if (title.equals(activity.getString(FileBrowserStrings.sfb_audio)))
            mediaType = MediaType.TYPE_AUDIO;
        else if (title.equals(activity.getString(FileBrowserStrings.sfb_PDF)))
            mediaType = MediaType.TYPE_PDF;

        // Returns false only when activity.r is non-null and equal to the chosen type. Otherwise
        // the type, possibly null, is stored and activity.w is called, so tapping the same filter
        // twice loads it only once.
        if (activity.r != null && activity.r == mediaType)
            return false;

        activity.r = mediaType;
        activity.w(mediaType, false, true);

        return true;
    }
}
