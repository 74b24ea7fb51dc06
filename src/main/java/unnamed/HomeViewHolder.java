package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * One home module: heading, its horizontal list and the image slider.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class HomeViewHolder extends BaseViewHolder {
    public RecyclerView recyclerView;
    public TextView titleView;
    public ImageCarousel carousel;

    public HomeViewHolder(View view) {
        super(view);
    }
}
