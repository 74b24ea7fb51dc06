/*
 * One Runnable class that runs one of many small UI actions, chosen by the id it is built with, on
 * a target object. run casts target to the type that id expects, so a mismatched id and target
 * throws ClassCastException. Ids 10, 16 and 18 do nothing. Id 21, which case 6 posts, and any
 * other unlisted id fall to the default branch, which shows the soft keyboard for a View target.
 * The second constructor fixes id 15 for an image load failure and drops the exception.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.load.engine.GlideException;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.textfield.TextInputLayout;

import ir.smartdevelopers.smartfilebrowser.acitivties.PhotoEditorActivity;
import ir.smartdevelopers.smartphotoeditor.BrushButton;
import ir.smartdevelopers.smartphotoeditor.EmojiButton;
import ir.smartdevelopers.smartphotoeditor.TextButton;
import ir.smartdevelopers.smartphotoeditor.VerticalSlideColorPicker;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;
import org.imaginativeworld.whynotimagecarousel.utils.CarouselGravity;
import org.imaginativeworld.whynotimagecarousel.utils.CarouselLinearLayoutManager;

public final class RunnableTask implements Runnable{
    /**
     * Object the chosen action works on; its runtime type must match what the id's branch casts
     * to.
     */
    public final Object target;
    /**
     * Selects the branch in run; it cannot change after construction.
     */
    public final int id;
    @Override
    public final void run() {
        switch (id){
            case 0:
                Activity activity = (Activity)target;
                if (!activity.isFinishing()) {
                    // From API 28 this is the plain recreate(); below it ActivityCompat relaunches
                    // the activity through the framework's own methods when it can.
                    ActivityCompat.recreate(activity);
                }
                return;
            // Hides the brush button's overlay view; ids 9 and 19 do the same for the emoji and
            // text buttons.
            case 1:
                ((BrushButton)target).overlayView.setVisibility(View.GONE);
                return;
            case 2:
                ((CarouselLayoutManager)target).requestLayout();
                return;
            case 3:
                ((TextInputLayout)target).setEndIconVisible(true);
                return;
            case 4:
                // The stored task runs at most once, because it is cleared after running and a
                // later run finds null.
                AtomicReference<Runnable> task = (AtomicReference<Runnable>)target;
                if (task.get() != null) {
                    task.get().run();
                    task.set(null);
                }
                return;
            case 5:
                ((Runnable)target).run();
                return;
            case 6:
                ((EditText)target).requestFocus();
                ((EditText)target).post(new RunnableTask(21,target));
                return;
            case 7:
                ((MusicPlayerDialog)target).updateProgress();
                return;
            case 8:
                TextInputLayout auto = (TextInputLayout)target;
                boolean showDropDown = ((AutoCompleteTextView) auto.getEditText()).isPopupShowing();
                // The end icon shows whether the drop-down is open.
                auto.setEndIconActivated(showDropDown);
                return;
            case 9:
                ((EmojiButton)target).overlayView.setVisibility(View.GONE);
                return;
            case 10:
                // The font metadata loader is private to emoji2, which loads its font itself.
                return;
            case 11:
                ((AtomicBoolean)target).set(false);
                return;
            case 12:
                ImageCarousel imageCarousel = (ImageCarousel) target;
                int i2 = imageCarousel.dataSize;
                // A zero size would make the modulo below throw, so an empty carousel is left as
                // it is. With dataSize 5, 1073741823 % 5 is 3, so the start is 1073741820, a
                // multiple of 5 that maps back to item 0.
                if (i2 != 0) {
                    // Start near the middle of the infinite range, aligned to the first item.
                    int i3 = 1073741823 - (1073741823 % i2);
                    RecyclerView recyclerView = imageCarousel.recyclerView;
                    if (recyclerView == null) {
                        // An unset Kotlin lateinit recyclerView throws here instead of causing a
                        // NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // With any other layout manager nothing scrolls and startPositionSet stays
                    // false.
                    if (layoutManager instanceof CarouselLinearLayoutManager) {
                        CarouselLinearLayoutManager carouselLinearLayoutManager = (CarouselLinearLayoutManager) layoutManager;
                        // If no view for position 0 is attached, the method logs and returns
                        // before any scroll, leaving startPositionSet false.
                        View firstView = carouselLinearLayoutManager.findViewByPosition(0);
                        if (firstView == null) {
                            Log.e("ImageCarousel", "The first view is not found! Maybe the app is in the background.");
                            return;
                        }
                        if (imageCarousel.carouselGravity == CarouselGravity.CENTER) {
                            RecyclerView carouselRecyclerView = imageCarousel.recyclerView;
                            if (carouselRecyclerView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                            // Centers the item: with a recycler 1080 wide and an item 600 wide,
                            // the offset is 540 - 300 = 240.
                            carouselLinearLayoutManager.scrollToPositionWithOffset(i3, (carouselRecyclerView.getWidth() / 2) - (firstView.getWidth() / 2));
                        } else {
                            carouselLinearLayoutManager.scrollToPositionWithOffset(i3, 0);
                        }
                        // Set only after a scroll was issued, since every early return above skips
                        // it.
                        imageCarousel.startPositionSet = true;
                        return;
                    }
                    return;
                }
                return;
            case 13:
                ((VerticalSlideColorPicker)target).setVisibility(View.INVISIBLE);
                return;
            case 14:
                PhotoEditorListener listener=((PhotoEditorListener)target);
                // The progress is reset only while the listener is marked active.
                if(listener.active)
                    ((PhotoEditor)listener.owner).setProgress(0);
                return;
            case 15:
                PhotoEditorHolder holder = (PhotoEditorHolder) target;
                PhotoEditorListener listener2 = holder.editor.listener;
                if (listener2 != null) {
                    PhotoEditorActivity activity2 = (PhotoEditorActivity) listener2.owner;
                    // The failure path runs only if the activity has not already handled the load.
                    if (!activity2.loadHandled)
                        Dialogs.handleLoadFailure(activity2);
                }
                return;
            case 16:
                // ProcessLifecycleOwner sends its own delayed pause and stop; it has nothing public
                // to call for them.
                return;
            case 17:
                ((SwipeRefreshLayout.OnRefreshListener)target).onRefresh();
                return;
            case 18:
                // The side sheet settles through its own private tracker; there is no public step
                // to run here.
                return;
            case 19:
                ((TextButton)target).overlayView.setVisibility(View.GONE);
                return;
            case 20:
                ((TextInputLayout)target).getEditText().requestLayout();
            return;
            default:
                // Target must be a View here.
                View view=(View)target;
                InputMethodManager inputMethodManager=ContextCompat.getSystemService(view.getContext(),InputMethodManager.class);
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
    /**
     * Pairs an action id with the object it acts on.
     */
    public RunnableTask(int id,Object target){
        this.target = target;
        this.id = id;
    }
    /**
     * Used as a load failure callback: only the holder is kept, and id 15 makes run report the
     * failure.
     */
    public RunnableTask(PhotoEditorHolder holder, GlideException ex){
        target = holder;
        id = 15;
    }
}
