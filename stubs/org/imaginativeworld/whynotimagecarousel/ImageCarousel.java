package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;
import org.imaginativeworld.whynotimagecarousel.utils.CarouselGravity;
import org.imaginativeworld.whynotimagecarousel.utils.CarouselLinearLayoutManager;

/**
 * Stand-in for the image carousel view (its library can't be had here): a horizontal list of
 * images loaded from their URLs; it observes its owner's lifecycle as the app expects.
 */
public class ImageCarousel extends FrameLayout implements DefaultLifecycleObserver {
    /**
     * The stub stores this but nothing here reads it, so items always line up from the start; in
     * the library, CENTER gravity centres the current item instead.
     */
    public CarouselGravity carouselGravity = CarouselGravity.START;
    public RecyclerView recyclerView;
    public int dataSize;
    public boolean startPositionSet;
    private final List<CarouselItem> items = new ArrayList<>();

    public ImageCarousel(Context context, AttributeSet attrs) {
        // Here attrs only reach FrameLayout, while the library also reads its carousel settings
        // from these XML attributes.
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new CarouselLinearLayoutManager(context));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0 ? parent.getWidth() : LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(holder.itemView).load(items.get(position).imageUrl).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(List<CarouselItem> data) {
        items.clear();
        items.addAll(data);
        dataSize = items.size();
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
