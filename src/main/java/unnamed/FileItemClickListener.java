/*
 * Handles clicks for a gallery item holder. The mode given to the constructor selects the
 * behaviour: mode 0 opens the tapped item, or toggles it when multi-select is on, and any other
 * mode opens a preview. All state lives in the holder's GalleryAdapter: items, selectedPaths,
 * multiSelect, clickLocked and the listeners. The toggle path numbers checked items from 1 in the
 * order they were picked, using selectionIndex. It shifts later numbers down when one is
 * unchecked, so the badges stay consecutive.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class FileItemClickListener implements View.OnClickListener {
    public final int mode;
    public final FileViewHolder owner;

    public FileItemClickListener(FileViewHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
         switch (this.mode){
            case 0:
                GalleryAdapter adapter = owner.adapter;
                if (!adapter.multiSelect){
                    if (adapter.itemClickListener != null){
                        // Both paths look the item up by getAdapterPosition, so the holder must
                        // still be bound to a position when the click arrives.
                        BrowserItem selectedItem = adapter.items.get(owner.getAdapterPosition());
                        adapter.itemClickListener.host.openItem(selectedItem);
                    }
                }else {
                    // Items whose type is -102 are never toggled; they go to specialItemListener
                    // together with the view and the position.
                    if (adapter.items.get(owner.getAdapterPosition()).type!=-102) {
                        FileItem2 item = adapter.items.get(owner.getAdapterPosition());
                        FileItem2 currentItem = adapter.items.get(owner.getAdapterPosition());
                        // The flag is read before it is flipped, so from here on isChecked holds
                        // the state before this click.
                        boolean isChecked = currentItem.checked;
                        currentItem.checked = !isChecked;
                        int index = adapter.items.indexOf(item);
                        List<String> selectedItems = adapter.selectedPaths;
                        // The selection count before this click, used to tell whether the item
                        // being unchecked was the last one picked.
                        int oldSelection = selectedItems.size();
                        if (!isChecked) {
                            selectedItems.add(item.path);
                        }else{
                            selectedItems.remove(item.path);
                        }
                        if (!isChecked){
                            // A new pick gets the new count as its 1-based number, so picking A, B
                            // and C gives 1, 2 and 3.
                            item.selectionIndex = selectedItems.size();
                            adapter.notifyItemChanged(index,"checked_changed");
                        }else{
                            // Unchecking any pick except the newest renumbers the rest. With A=1,
                            // B=2 and C=3, unchecking B (2 < 3) decrements C to 2 and redraws it.
                            // The "checked_changed" payload lets the adapter do a partial rebind.
                            if (item.selectionIndex<oldSelection){
                                adapter.notifyItemChanged(index,"checked_changed");
                                // try to rearrange items to keep right order
                                List<FileItem2> items = adapter.items;
                                int size = items.size();
                                for (int i = 0; i < size; i++) {
                                    FileItem2 item1 = items.get(i);
                                    if (item1.checked){
                                        int pos = item1.selectionIndex;
                                        if (pos>item.selectionIndex){
                                            item1.selectionIndex = pos-1;
                                            adapter.notifyItemChanged(i,"checked_changed");

                                        }
                                    }
                                }
                            }else{
                                // The newest pick was removed, so no other number is above it and
                                // only this row is redrawn.
                                adapter.notifyItemChanged(index,"checked_changed");
                            }

                        }
                        // The listener is told after both the path list and the numbering are
                        // updated, so it sees the new count.
                        if (adapter.selectionListener!=null){
                            adapter.selectionListener.onSelectionChanged(item,selectedItems.size());
                        }
                    }else {
                        if (adapter.specialItemListener!=null){
                            adapter.specialItemListener.onItemClick(adapter.items.get(owner.getAdapterPosition()),v,owner.getAdapterPosition());
                        }
                    }

                }
                break;
            default:
                GalleryAdapter adapter1 = owner.adapter;
                // A tap is ignored while clickLocked is true. This method sets the lock but never
                // clears it. The task posted 300 ms later on the holder's root view is built with
                // code 11 and this holder.
                if (!adapter1.clickLocked){
                    adapter1.clickLocked=true;
                    DelayedTask task = new DelayedTask(11,owner);
                    owner.rootView.postDelayed(task,300);
                    if (adapter1.previewListener!=null){
                        adapter1.previewListener.onItemClick(adapter1.items.get(owner.getAdapterPosition()),owner.iconView,owner.getAdapterPosition());
                    }
                }
                break;
        }
    }
}
