/*
 * View holder for the gallery's camera tile. The constructor finds the camera image and gives it a
 * ViewClickListener with code 5 and this holder; the holder makes adapter available through a
 * public field.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class GalleryCameraViewHolder extends BaseViewHolder {
    public final GalleryAdapter adapter;

    public GalleryCameraViewHolder(GalleryAdapter adap, View itemView) {
        super(itemView);
        this.adapter = adap;
        AppCompatImageView imageView = itemView.findViewById(GalleryIds.item_gallery_camera);
        imageView.setOnClickListener(new ViewClickListener(5, this));
    }
}
