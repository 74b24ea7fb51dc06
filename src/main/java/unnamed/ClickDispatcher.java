/*
 * Routes clicks from many views through one View.OnClickListener: the int type chosen at
 * construction selects a branch, and owner is cast to the class that branch expects. A type paired
 * with the wrong owner therefore fails with ClassCastException on the first click. Types 0 to 8
 * each have their own branch, and every other value falls to the video branch. Most branches read
 * the owner's adapter position, use it to index a list kept next to a callback, and pass the
 * picked item on. The rest toggle or refresh state on the owner itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import ir.smartdevelopers.smartfilebrowser.acitivties.FileBrowserMainActivity;
import ir.smartdevelopers.smartfilebrowser.acitivties.PhotoEditorActivity;
import ir.smartdevelopers.smartfilebrowser.acitivties.VideoViewActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class ClickDispatcher implements View.OnClickListener {

    public final int type;
    public final Object owner;

    /**
     * type and owner never change after construction, so one instance always runs the same branch
     * against the same object.
     */
    public ClickDispatcher(int type, Object owner){
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view){
        switch (type) {
            case 0:
                AlbumItem item;
                AlbumViewHolder holder = (AlbumViewHolder)this.owner;
                // In this branch the holder's primary slot holds the item list and secondary holds
                // the handler; case 3 uses the same holder type with the two roles swapped.
                AddDealItemsHolder addDealItemsHolder = holder.addDealHolder;
                FileBrowserActionHandler fileBrowserActionHandler = (FileBrowserActionHandler)addDealItemsHolder.secondary;
                // Without a handler the click is ignored and the list is never read.
                if (fileBrowserActionHandler != null) {
                    item = (AlbumItem)((List)addDealItemsHolder.primary).get(holder.position());
                    fileBrowserActionHandler.onItemClick(item, view, holder.position());
                }
                return;
            case 1:
                SearchInput input = (SearchInput) this.owner;
                EditText editText = input.input;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // The text is cleared only when getText returns non-null, but onCleared
                        // runs whenever the EditText exists.
                        text.clear();
                    }
                    input.onCleared();
                }
                return;
            case 2:
                ((Controller) this.owner).refresh();
                return;
            case 3:
                ItemPickerHolder holder2 = (ItemPickerHolder) this.owner;
                AddDealItemsHolder addDealItemsHolder2 = holder2.addDealHolder;
                EmojiSelectListener emojiSelectListener = (EmojiSelectListener) addDealItemsHolder2.primary;
                if (emojiSelectListener != null) {
                    int position = holder2.position();
                    // The tapped position indexes the string list kept in secondary, and the
                    // chosen string goes straight to the listener.
                    emojiSelectListener.onSelected((String) ((ArrayList) addDealItemsHolder2.secondary).get(position));
                }
                return;
            case 4:
                FileBrowserViewHolder holder3 = (FileBrowserViewHolder) this.owner;
                FileBrowserAdapter adapter = holder3.adapter;
                FileItem fileItem = (FileItem)adapter.items.get(holder3.position());
                if (!adapter.selectionMode) {
                    // Outside selection mode a plain file is opened directly
                    if (fileItem.file != null && fileItem.file.isFile()) {
                        if (adapter.sdCardSection != null) {
                            adapter.sdCardSection.activity.t(fileItem);
                        }
                        // Returns whether or not sdCardSection is set, so a plain file outside
                        // selection mode never reaches the handler or the selection toggle below.
                        return;
                    }
                }
                // Reached for folders, for items with no file, and for every item in selection
                // mode; the handler hears about the click before any selection change.
                FileBrowserActionHandler folderBrowserActionHandler = adapter.storageSection;
                if (folderBrowserActionHandler != null) {
                    folderBrowserActionHandler.onItemClick(fileItem, view, holder3.position());
                }
                // Only non-null, non-directory files toggle selection, so tapping a folder in
                // selection mode only notifies the handler.
                if (fileItem.file == null ? false : !fileItem.file.isDirectory()) {
                    boolean selected = fileItem.selected;
                    int selectedItemPost = adapter.items.indexOf(fileItem);
                    fileItem.selected = !selected;
                    File file = fileItem.file;
                    List list = adapter.selectedPaths;
                    // The old flag decides the list change: unselected to selected adds the file,
                    // and the reverse removes it. For example, with two paths stored, selecting a
                    // third gives selectedCount 3 for onSelectionChanged.
                    if (!selected) {
                        list.add(file);
                    }
                    else {
                        list.remove(file);
                    }
                    int selectedCount = list.size();
                    FileBrowserActionHandler folderBrowserActionHandler2 = adapter.folderSection;
                    if (folderBrowserActionHandler2 != null) {
                        folderBrowserActionHandler2.onSelectionChanged(fileItem, selectedCount);
                    }
                    // The "item_selected" payload asks the adapter for a partial rebind of that
                    // one row.
                    adapter.notifyItemChanged(selectedItemPost, "item_selected");
                }
                return;
            case 5:
                GalleryCameraViewHolder holder4 = (GalleryCameraViewHolder)this.owner;
                GalleryAdapter adapter2 = holder4.adapter;
                FileBrowserActionHandler folderBrowserActionHandler3 = adapter2.handler;
                if (folderBrowserActionHandler3 != null) {
                    folderBrowserActionHandler3.onItemClick((GalleryItem)adapter2.items.get(holder4.position()), view, holder4.position());
                }
                return;
            case 6:
                com.google.android.material.datepicker.m picker = (com.google.android.material.datepicker.m) this.owner;
                picker.A.setEnabled(picker.h().m());
                picker.y.toggle();
                // Flips n: 1 becomes 0 and any other value becomes 1, so 0 gives 1 and 2 also
                // gives 1.
                int nextMode = 0;
                if (picker.n != 1){
                    nextMode = 1;
                }
                picker.n = nextMode;
                picker.l(picker.y);
                picker.k();
                return;
            case 7:
                PasswordField passwordField = (PasswordField) this.owner;
                TextView textView = passwordField.textView;
                if(textView != null){
                    // The cursor is read before the transformation swap and put back afterwards; a
                    // negative value means no selection, so nothing is restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordField.textView;
                    // A password transformation is removed to show the text; anything else,
                    // including none, is replaced by the password transformation.
                    if (textView2 != null &&
                            (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordField.textView.setTransformationMethod(null);
                    } else {
                        passwordField.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordField.textView.setSelection(selectionEnd);
                    }
                    passwordField.update();
                }
                return;
            case 8:
                PhotoEditorActivity photoEditorActivity = (PhotoEditorActivity) this.owner;
                // When b.k() is true the result is written out through a content URI; otherwise
                // only h() runs.
                if (photoEditorActivity.b.k()) {
                    photoEditorActivity.g = true;
                    File file=new File(photoEditorActivity.e);
                    StringBuilder stringBuilder=new StringBuilder();
                    // The provider authority is the package name plus ".sfb_provider", so a
                    // package named a.b gives a.b.sfb_provider.
                    Uri uri = FileProviderCompat.getUriForFile(photoEditorActivity.getApplicationContext(),stringBuilder.append(photoEditorActivity.getPackageName()).append(".sfb_provider").toString(),file);
                    try {
                        OutputStream openOutputStream = photoEditorActivity.getContentResolver().openOutputStream(uri);
                        // The opened stream, the JPEG format and a DiffLists callback built around
                        // the activity and the URI go to b.l together.
                        photoEditorActivity.b.l(openOutputStream, Bitmap.CompressFormat.JPEG, new DiffLists(photoEditorActivity, uri, 13));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        // A missing target is reported with a toast carrying the exception
                        // message; length 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(photoEditorActivity.getApplicationContext(), e.getMessage(), 0).show();
                    }
                } else {
                    photoEditorActivity.h();
                }
                return;
            default:
                VideoViewActivity videoViewActivity = (VideoViewActivity) this.owner;
                // 8 and 0 are View.GONE and View.VISIBLE: f is hidden and d is shown before h()
                // runs.
                videoViewActivity.f.setVisibility(8);
                videoViewActivity.d.setVisibility(0);
                videoViewActivity.h();
                // A HideControlsRunnable is posted only when c is visible, to run 900 ms later on
                // the current thread's looper.
                if (videoViewActivity.c.getVisibility() == 0) {
                    new Handler().postDelayed(new HideControlsRunnable(videoViewActivity, 1), 900);
                }
        }
    }
}
