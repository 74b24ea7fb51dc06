package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.GlideException;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import ir.smartdevelopers.smartfilebrowser.acitivties.PhotoEditorActivity;
import ir.smartdevelopers.smartphotoeditor.BrushButton;
import ir.smartdevelopers.smartphotoeditor.EmojiButton;
import ir.smartdevelopers.smartphotoeditor.TextButton;
import ir.smartdevelopers.smartphotoeditor.VerticalSlideColorPicker;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;
import org.imaginativeworld.whynotimagecarousel.utils.CarouselLinearLayoutManager;

/**
 * Runs one of many actions chosen by id. The target must match the type that id's case casts to,
 * else ClassCastException. Ids outside 0 to 20 reach the default, which shows the soft keyboard
 * for a View.
 */
public final class RunnableTask implements Runnable{
    public final Object target;
    public final int id;
    @Override
    public final void run() {
        switch (id){
            case 0:
                Activity activity = (Activity)target;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 the plain recreate() is used.
                    if (sdkInt >= 28) {
                        activity.recreate();
                        return;
                    }
                    boolean isLegacySdk = sdkInt == 26 || sdkInt == 27;
                    Method method = ActivityRecreator.requestRelaunchActivityMethod;
                    // On API 26 and 27 the relaunch method must exist, and on every level a
                    // performStopActivity variant must, or this falls to plain recreate().
                    if ((!isLegacySdk || method != null) && (ActivityRecreator.performStopActivity2ParamsMethod != null || ActivityRecreator.performStopActivity3ParamsMethod != null)) {
                        try {
                            Object obj = ActivityRecreator.tokenField.get(activity);
                            if (obj != null) {
                                Object obj2 = ActivityRecreator.mainThreadField.get(activity);
                                if (obj2 != null) {
                                    Application application = activity.getApplication();
                                    LifecycleCallbacks2 callbacks = new LifecycleCallbacks2(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = ActivityRecreator.mainHandler;
                                    // Posted to the main handler, so it runs only after this
                                    // method returns.
                                    handler.post(new MultiTaskRunnable(callbacks,obj,1,false));
                                    try {
                                        boolean z = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                                        if (z) {
                                            method.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                        return;
                                    } finally {
                                        // Posted even when invoke throws.
                                        handler.post(new MultiTaskRunnable(application,callbacks,2,false));
                                    }
                                }
                            }
                        } catch (Throwable unused) {
                        }
                    }
                    activity.recreate();
                }
                return;
            case 1:
                ((BrushButton)target).overlayView.setVisibility(View.GONE);
                return;
            case 2:
                ((CarouselLayoutManager)target).refreshKeylineState();
                return;
            case 3:
                ((ClearTextEndIconDelegate)target).animateIcon(true);
                return;
            case 4:
                RingBuffer task = (RingBuffer)target;
                if (task.pendingRunnable != null) {
                    task.pendingRunnable.run();
                    // Runs the pending task once, then clears it.
                    task.pendingRunnable = null;
                }
                return;
            case 5:
                DeferredAction.perform((DeferredAction)target);
                return;
            case 6:
                ((EditText)target).requestFocus();
                ((EditText)target).post(new RunnableTask(21,target));
                return;
            case 7:
                ((MusicPlayerDialog)target).updateProgress();
                return;
            case 8:
                DropdownMenuEndIconDelegate auto = (DropdownMenuEndIconDelegate)target;
                boolean showDropDown = auto.autoCompleteTextView.isPopupShowing();
                auto.setEndIconChecked(showDropDown);
                // The popup state is read once and used for both the icon and the dirty flag.
                auto.dropdownPopupDirty = showDropDown;
                return;
            case 9:
                ((EmojiButton)target).overlayView.setVisibility(View.GONE);
                return;
            case 10:
                FontMetadataLoader initializer=((FontMetadataLoader)target);
                synchronized (initializer.lock) {
                    // With no callback, nothing waits for the result, so the font fetch is
                    // skipped.
                    if (initializer.callback == null) {
                        return;
                    }
                }
                try {
                    final FontInfo fontResult = initializer.retrieveFontInfo();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (initializer.lock) {
                            // nothing to do.
                        }
                    }
                    // Every nonzero code, including 2, is thrown and reported through onFailed
                    // below.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }

                    ConnectionPool fontEmojiCompat;
                    try {
                        // Each finally ends one section, so nested trace sections stay balanced
                        // when building throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = TypefaceBuilder.impl.createFromFontInfo(initializer.context,
                                new FontInfo[]{fontResult}, 0);
                        MappedByteBuffer buffer = FontCallback.mmap(initializer.context,
                                fontResult.uri);
                        // A null buffer or typeface is also reported through onFailed.
                        if(buffer==null || typeface==null){
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            fontEmojiCompat = new ConnectionPool(typeface,
                                    SuspendMarker.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }

                    synchronized (initializer.lock) {
                        // Rechecked under the lock because the callback may have been cleared
                        // while loading.
                        if (initializer.callback != null) {
                            initializer.callback.onLoaded(fontEmojiCompat);
                        }
                    }
                    // cleanUp runs on both the success and the failure path.
                    initializer.cleanUp();
                } catch (Throwable t) {
                    synchronized (initializer.lock) {
                        if (initializer.callback != null) {
                            initializer.callback.onFailed(t);
                        }
                    }
                    initializer.cleanUp();
                }
                return;
            case 11:
                ((UpdateScheduler)target).state.updateScheduled = false;
                return;
            case 12:
                ImageCarousel imageCarousel = (ImageCarousel) target;
                int i2 = imageCarousel.dataSize;
                // With no items there is nothing to position, and startPositionSet stays false.
                if (i2 != 0) {
                    // Start near the middle of the infinite range, aligned to the first item.
                    int i3 = 1073741823 - (1073741823 % i2);
                    RecyclerView recyclerView = imageCarousel.recyclerView;
                    if (recyclerView == null) {
                        Preconditions.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof CarouselLinearLayoutManager) {
                        CarouselLinearLayoutManager carouselLinearLayoutManager = (CarouselLinearLayoutManager) layoutManager;
                        View firstView = carouselLinearLayoutManager.findViewByPosition(0);
                        if (firstView == null) {
                            Log.e("ImageCarousel", "The first view is not found! Maybe the app is in the background.");
                            return;
                        }
                        if (imageCarousel.carouselGravity == CarouselGravity.CENTER) {
                            RecyclerView carouselRecyclerView = imageCarousel.recyclerView;
                            if (carouselRecyclerView == null) {
                                Preconditions.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                            // Offsets the item so its center meets the list's center: a 1080 wide
                            // list and a 600 wide item give 540 - 300 = 240.
                            carouselLinearLayoutManager.scrollToPositionWithOffset(i3, (carouselRecyclerView.getWidth() / 2) - (firstView.getWidth() / 2));
                        } else {
                            carouselLinearLayoutManager.scrollToPositionWithOffset(i3, 0);
                        }
                        // Set only once a scroll has been issued; every early return leaves it
                        // false.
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
                Listener2 listener=((Listener2)target);
                if(listener.active)
                    ((PhotoEditor)listener.owner).setProgress(0);
                return;
            case 15:
                PhotoEditorHolder holder = (PhotoEditorHolder) target;
                Listener2 listener2 = holder.editor.listener;
                if (listener2 != null) {
                    PhotoEditorActivity activity2 = (PhotoEditorActivity) listener2.owner;
                    if (!activity2.loadHandled)
                        Dialogs.handleLoadFailure(activity2);
                }
                return;
            case 16:
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner)target;
                int i4 = lifecycleOwner.resumedCounter;
                androidx.lifecycle.LifecycleRegistry registry = lifecycleOwner.registry;
                // ON_STOP is sent only after ON_PAUSE was sent and nothing is started, keeping
                // pause before stop.
                if (i4 == 0) {
                    lifecycleOwner.pauseSent = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycleOwner.stopSent = true;
                    return;
                }
                return;
            case 17:
                ((Refresher)target).refresh();
                return;
            case 18:
                SettlingTracker holder2 = (SettlingTracker) target;
                // Cleared first so continueSettlingToState can post this task again.
                holder2.continueSettlingPosted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) holder2.behavior;
                DragHelper dragHelper = behavior.viewDragHelper;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    holder2.continueSettlingToState(holder2.targetState);
                    return;
                }
                // When the drag helper has finished settling, a behavior still in state 2 is moved
                // to the target state.
                if (behavior.state == 2) {
                    behavior.setStateInternal(holder2.targetState);
                    return;
                }
                return;
            case 19:
                ((TextButton)target).overlayView.setVisibility(View.GONE);
                return;
            case 20:
                ((TextInputLayout)target).editText.requestLayout();
            return;
            default:
                View view=(View)target;
                InputMethodManager inputMethodManager=ActivityStarter.getSystemService(view.getContext(),InputMethodManager.class);
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
    public RunnableTask(int id,Object target){
        this.target = target;
        this.id = id;
    }
    /**
     * The exception is not kept; this always builds the id 15 task.
     */
    public RunnableTask(PhotoEditorHolder holder, GlideException ex){
        target = holder;
        id = 15;
    }
}
