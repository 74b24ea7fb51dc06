/*
 * Holds the album list row's icon, name and root views for an AddDealItemsHolder, and sends taps
 * on the row's root view to a ClickDispatcher built with mode 0 and this view holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class AlbumViewHolder extends BaseViewHolder {

    public final AddDealItemsHolder owner;
    public final ImageView iconView;
    public final TextView nameView;
    public final View rootView;

    public AlbumViewHolder(AddDealItemsHolder holder, View itemView) {
        super(itemView);
        owner = holder;
        iconView = itemView.findViewById(AlbumIds.item_album_list_imgAlbumIcon);
        nameView = itemView.findViewById(AlbumIds.item_album_list_txtAlbumName);
        rootView = itemView.findViewById(AlbumIds.item_album_list_root);
        rootView.setOnClickListener(new ClickDispatcher(0, this));
    }
}
