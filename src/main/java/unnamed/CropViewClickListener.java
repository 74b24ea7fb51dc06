/*
 * Handles clicks for CropImageView: kind 0 just closes it, while any other kind first stores the
 * crop view's window rectangle and its crop rectangle in the view's rectHolder values, then
 * closes.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public final class CropViewClickListener implements View.OnClickListener {
    public final int kind;
    public final CropImageView cropImageView;

    public CropViewClickListener(CropImageView cropImageView, int kind) {
        this.kind = kind;
        this.cropImageView = cropImageView;
    }

    public final void onClick(View it) {
        switch (kind) {
            case 0:
                cropImageView.close();
                return;
            default:
                CropImageView cropImage = cropImageView;
                RectF rect = cropImage.cropView.getCropWindowRect();
                // Both values are stored before close runs, so they are set by the time the view
                // closes.
                cropImage.rectHolder.cropWindowRect.setValue(rect);

                CropRectHolder rectHolder = cropImage.rectHolder;
                Rect rect2 = cropImage.cropView.getCropRect();
                rectHolder.cropRect.setValue(rect2);

                cropImage.close();
        }
    }
}
