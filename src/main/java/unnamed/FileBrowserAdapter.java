/*
 * Binds a list of FileItem entries to rows of a file browser. Items of type 10 become
 * section-title rows (view type 2) and all other items become file rows (view type 1). A full bind
 * picks the icon and extension label from the item type, loads thumbnails through Glide for types
 * 5 and 6, and sets dividers and selection state. items supplies the count, ids, view types and
 * bound data, while allItems is read only to decide whether to hide a title row. An
 * "item_selected" payload refreshes only the selection state, and getFilter hands this adapter to
 * a FileFilter.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.List;

public final class FileBrowserAdapter extends BaseAdapter implements Filterable {
    /**
     * In this class it is read only by the title-row check, which compares a holder's position
     * with its last index.
     */
    public List<FileItem> allItems;
    /**
     * The list that is counted, bound and asked for ids and view types; each position handed in
     * must be a valid index into it.
     */
    public List<FileItem> items;
    /**
     * While true, each full bind of a file row also calls updateSelection with false as its second
     * argument.
     */
    public boolean selectionMode;
    public FileBrowserActionHandler folderSection;
    public FileBrowserActionHandler downloadSection;
    public FileBrowserActionHandler sdCardSection;
    public FileBrowserActionHandler storageSection;
    public List<String> selectedPaths;

    @Override
    public Filter getFilter() {
        return new FileFilter(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns 2 only for type-10 items, so every other item gets a file row.
        if(viewType==2){
            View view= LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_file_browser_all_file_title_layout,parent,false);
            return new TitleViewHolder(this,view);
        }else{
            View view= LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_file_browser_layout,parent,false);
            return new FileBrowserViewHolder(this,view);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
                // The branch is chosen from holder.viewType, so it has to match the view type the
                // holder was created with; title holders fall to the else branch.
                if(holder.viewType==1){
                    final FileBrowserViewHolder viewHolder=(FileBrowserViewHolder) holder;
                    FileItem fileItem=items.get(position);
                    // The divider is hidden under the row at the last index of items and under
                    // type-4 rows. Example: with 5 items only position 4 drops it, along with any
                    // download-folder row.
                    if(viewHolder.getAdapterPosition() == viewHolder.adapter.items.size()-1 || fileItem.type==4){
                        viewHolder.dividerView.setVisibility(View.GONE);
                    }else {
                        viewHolder.dividerView.setVisibility(View.VISIBLE);
                    }
                    // Any pending or finished thumbnail load on the icon is cleared first. Each
                    // case sets the icon and either hides or fills the extension label. A type
                    // not listed touches neither, so a recycled holder keeps its extension label.
                    com.bumptech.glide.Glide.with(viewHolder.iconView).clear(viewHolder.iconView);
                    switch (fileItem.type){
                        case 2:
                            viewHolder.iconView.setImageResource(DrawableIds.sfb_ic_storage);
                            viewHolder.hideExtension();
                            break;
                        case 3:
                            viewHolder.iconView.setImageResource(DrawableIds.sfb_ic_sdcard);
                            viewHolder.hideExtension();
                            break;
                        case 4:
                            viewHolder.iconView.setImageResource(DrawableIds.sfb_ic_download_folder);
                            viewHolder.dividerView.setVisibility(View.GONE);
                            viewHolder.hideExtension();
                            break;
                        case 11:
                            viewHolder.iconView.setImageResource(DrawableIds.sfb_ic_folder_back_blue);
                            viewHolder.hideExtension();
                            break;
                        case 1:
                            viewHolder.iconView.setImageResource(DrawableIds.sfb_ic_folder_circle_blue);
                            viewHolder.hideExtension();
                            break;
                        case 7:
                            viewHolder.iconView.setImageResource(DrawableIds.sfb_ic_file_icon_blue_audio);
                            // The label is made visible again because this holder may have been
                            // hidden by an earlier bind of a folder or thumbnail item.
                            viewHolder.extensionView.setVisibility(View.VISIBLE);
                            viewHolder.extensionView.setText(fileItem.extension);
                            break;
                        case 5:
                        case 6:
                            // Thumbnail loaded as a drawable request
                            ImageRequestManager requestManager = com.bumptech.glide.Glide.with(viewHolder.iconView);
                            // The path string is the load model, so Glide reads the image from
                            // that file and puts it into the icon view.
                            new ImageRequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                                    .load(fileItem.path)
                                    .into(viewHolder.iconView);
                            viewHolder.hideExtension();
                            break;
                        case 8:
                            viewHolder.iconView.setImageResource(DrawableIds.sfb_ic_file_icon_red_pdf);
                            viewHolder.extensionView.setVisibility(View.VISIBLE);
                            viewHolder.extensionView.setText(fileItem.extension);
                            break;
                        case 9:
                            // The apk match ignores case, so "APK" and "Apk" also get the green
                            // icon; every other type-9 extension gets the cerulean one.
                            if("apk".equalsIgnoreCase(fileItem.extension)){
                                viewHolder.iconView.setImageResource(DrawableIds.sfb_ic_file_icon_green);
                            }else {
                                viewHolder.iconView.setImageResource(DrawableIds.sfb_ic_file_icon_cerulean_file);
                            }
                            viewHolder.extensionView.setVisibility(View.VISIBLE);
                            viewHolder.extensionView.setText(fileItem.extension);
                            break;
                    }
                    // Title and subtitle are set for every file row, including types that match no
                    // case above.
                    viewHolder.titleView.setText(fileItem.title);
                    viewHolder.subTitleView.setText(fileItem.subTitle);
                    if(viewHolder.adapter.selectionMode){
                        // The payload path calls the same method with true instead of false.
                        viewHolder.updateSelection(fileItem,false);
                    }
                }else {
                    TitleViewHolder titleViewHolder= (TitleViewHolder) holder;
                    FileItem fileItem=items.get(position);
                    // The position is checked against allItems, not items, so while items holds a
                    // filtered subset this hide rule follows the size of the full list.
                    if(titleViewHolder.getAdapterPosition()==titleViewHolder.adapter.allItems.size()-1) {
                        // Only the visibility changes here; the title text keeps whatever an
                        // earlier bind wrote into it.
                        titleViewHolder.itemView.setVisibility(View.GONE);
                    }else {
                        titleViewHolder.itemView.setVisibility(View.VISIBLE);
                        String title = fileItem.title;
                        ((TitleViewHolder) holder).titleView.setText(title);
                    }
                }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Only the first payload is read, and it is cast to String, so a payload of any other type
        // throws ClassCastException.
        if(payloads.size()>0){
           String payload= (String) payloads.get(0);
           // Payloads are expected only for file rows, since the holder is cast to
           // FileBrowserViewHolder before the payload is compared.
           FileBrowserViewHolder viewHolder = (FileBrowserViewHolder) holder;
           if (payload.equals("item_selected")) {
               // A partial bind: only the selection state is updated, with true as the second
               // argument, and the icon and texts are left as they are.
               viewHolder.updateSelection(items.get(position),true);
               return;
           }
        }
        // With no payload, or a payload other than "item_selected", the full bind runs.
        onBindViewHolder(holder, position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the item itself, so it stays tied to that item when the list is
        // filtered or reordered.
        return items.get(position).id;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an item of type 10 gives view type 2 and the title layout; types such as 1 or 9
        // give 1 and the file row layout.
        return items.get(position).type == 10?2:1;
    }


}
