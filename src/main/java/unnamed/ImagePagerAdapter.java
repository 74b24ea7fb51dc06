/*
 * Supplies ViewPager pages from a list of Image models. Each page is an ImageView created on
 * demand, loaded with Picasso and added to the container, then removed when the pager discards it.
 * The clickable flag, fixed at construction, chooses between plain views showing thumbnails with a
 * tap handler and zoomable views showing popup images.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.Image;
import com.galvaren.hedayatgostar.ui.activity.SliderActivity;
import com.jsibbold.zoomage.ZoomageView;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Product images, one page each. On the product page (clickable) a tap opens them full screen in
 * SliderActivity at the same position; there (not clickable) each image can be zoomed.
 */
public final class ImagePagerAdapter extends PagerAdapter {
    public final Context context;
    public final List images;
    public final boolean clickable;

    public ImagePagerAdapter(Context context, List images, boolean clickable) {
        this.context = context;
        this.images = images;
        this.clickable = clickable;
    }

    @Override
    public final int getCount() {
        return images.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, final int position) {
        // ZoomageView is used only when the pages are not clickable, so a zoomable view never also
        // gets the tap handler.
        ImageView imageView = clickable ? new ImageView(context) : new ZoomageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Image image = (Image) images.get(position);
        // The thumb URL is used for the clickable pager and the popup URL for the zoomable one. A
        // null or empty URL skips Picasso, leaving the page blank without even the placeholder.
        String url = clickable ? image.getThumb() : image.getPopup();
        if (url != null && !url.isEmpty()) {
            Picasso.get().load(url).placeholder(R.drawable.placeholder).into(imageView);
        }
        if (clickable) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the index travels in the intent. For example, tapping the third page
                    // sends position 2, and the images themselves are not passed.
                    context.startActivity(new Intent(context, SliderActivity.class).putExtra("position", position));
                }
            });
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The view itself serves as the page key, which is why isViewFromObject compares by
        // identity.
        return imageView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // This removes the same view that instantiateItem added, so the container holds only the
        // pages the pager keeps alive.
        container.removeView((View) object);
    }
}
