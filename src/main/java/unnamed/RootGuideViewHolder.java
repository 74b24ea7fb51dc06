package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * A guide row: the slider on the first row, otherwise a category title over its articles.
 */
public final class RootGuideViewHolder extends BaseViewHolder {
    public RecyclerView guideList;
    public TextView titleText;
    public ImageCarousel carousel;

    public RootGuideViewHolder(View view) {
        super(view);
    }
}
