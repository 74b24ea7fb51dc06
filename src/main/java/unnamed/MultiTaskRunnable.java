/*
 * Runnable that carries one action chosen by taskId, plus two objects, arg and target, whose types
 * depend on that id and are cast in run. The cases cover showing a menu popup, activity recreation
 * steps, delivering a typeface, view bounds and layout params, and fragment transition cleanup.
 * They also cover Glide executor tasks, photo filter results, batched executor work and async
 * loader completion. Each id must be paired with objects of the types its case casts, or run
 * throws ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import ir.smartdevelopers.smartphotoeditor.photoeditor.PhotoEditorView;

import java.lang.reflect.Method;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Values 0 to 12 have their own case, and any other value runs the default branch.
     */
    public final int taskId;
    public final Object arg;
    public Object target;

    public MultiTaskRunnable(Object arg, Object target, int taskId) {
        this.taskId = taskId;
        this.arg = arg;
        this.target = target;
    }

    // Same as the first constructor, but takes the target before the argument.
    public MultiTaskRunnable(Object target, Object arg, int taskId, boolean targetFirst) {
        this.taskId = taskId;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixed to task 5; only the view and rect are kept, not the helper.
     */
    public MultiTaskRunnable(RectViewHelper helper, View view, Rect rect) {
        this.taskId = 5;
        this.target = view;
        this.arg = rect;
    }

    @Override
    public void run() {
        switch (taskId) {
            case 0:
                // The menu's mode callback is notified first. The popup is handled only while the
                // menu view has a window token, which is null once the view is detached.
                androidx.appcompat.widget.b presenter = (androidx.appcompat.widget.b) arg;
                MenuBuilder menu = presenter.c;
                if (menu != null) {
                    MenuModeCallback callback = menu.callback;
                    if (callback != null) {
                        callback.onMenuModeChange(menu);
                    }
                }

                View menuView = (View) presenter.h;
                if (menuView != null && menuView.getWindowToken() != null) {
                    OverflowMenuPopup popup = (OverflowMenuPopup) target;
                    // A popup that is already showing is just recorded on the presenter. A hidden
                    // one is shown and recorded only if it has an anchor view.
                    if (!popup.isShowing()) {
                        if (popup.anchorView != null) {
                            popup.showPopup(0, 0, false, false);
                            presenter.t = popup;
                        }
                    } else {
                        presenter.t = popup;
                    }
                }

                // This is cleared on every path, whether or not a popup was shown.
                presenter.v = null;
                break;
            case 1:
                ((LifecycleCallbacks2) target).currentlyRecreating = arg;
                break;
            case 2:
                ((Application) target).unregisterActivityLifecycleCallbacks((LifecycleCallbacks2) arg);
                break;
            case 3:
                try {
                    Method stopWithReason = RecreateHelper.stopActivityWithReason;
                    // Uses the stop method that takes a reason string when it was found, and
                    // otherwise falls back to the two-argument one.
                    if (stopWithReason != null) {
                        stopWithReason.invoke(target, arg, false, "AppCompat recreation");
                    } else {
                        RecreateHelper.stopActivity.invoke(target, arg, false);
                    }
                } catch (RuntimeException stopError) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses and other messages are dropped silently, and any other
                    // Throwable, such as a reflection error, is only logged.
                    if (stopError.getClass() != RuntimeException.class || stopError.getMessage() == null
                            || !stopError.getMessage().startsWith("Unable to stop")) {
                        break;
                    }

                    throw stopError;
                } catch (Throwable invokeError) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", invokeError);
                }
                break;
            case 4:
                Preconditions typefaceTarget = (Preconditions) ((TypefaceHolder) target).value;
                // When the holder's value is null, the typeface is simply dropped.
                if (typefaceTarget != null) {
                    typefaceTarget.onTypefaceReady((Typeface) arg);
                }
                break;
            case 5:
                View rectView = (View) target;
                RectViewHelper.applyBounds((Rect) arg, rectView);
                break;
            case 6:
                ((FragmentTransitionHolder) target).onComplete();
                // Level 2 is Log.VERBOSE, matching the Log.v call below.
                if (Log.isLoggable("FragmentManager", 2)) {
                    StringBuilder message = new StringBuilder();
                    message.append("Transition for operation ");
                    message.append((androidx.fragment.app.y) arg);
                    message.append("has completed");
                    Log.v("FragmentManager", message.toString());
                }
                break;
            case 7:
                GlideRequestOptions options = (GlideRequestOptions) arg;
                if (options.preventNetworkOperations) {
                    // The policy is set on whatever thread runs this task, so a network call
                    // inside the request kills that thread through penaltyDeath.
                    StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).detectNetwork().penaltyDeath().build());
                }

                try {
                    ((Runnable) target).run();
                } catch (Throwable requestError) {
                    // Errors from the request are swallowed. Level 6 is Log.ERROR, so they are
                    // logged only when that tag allows it.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", requestError);
                    }
                }
                break;
            case 8:
                DiffLists filterResult = ((PhotoEditorCallbackHolder) arg).filterCallback;
                Bitmap filtered = (Bitmap) target;
                // The filtered bitmap is shown in the editor, a second editor view is hidden (8 is
                // View.GONE), and the bitmap is passed to the listener.
                Log.e("PhotoEditorView", "saveFilter: " + filtered);
                ((PhotoEditorView) filterResult.editorView).a.setImageBitmap(filtered);
                ((PhotoEditorView) filterResult.editorView).c.setVisibility(8);
                ((ConnectionPool) filterResult.listener).onBitmapReady(filtered);
                break;
            case 9:
                // Runs target, then keeps pulling tasks from the ExecutorTask until it returns
                // null or the batch limit is reached.
                int runCount = 0;
                ExecutorTask task = (ExecutorTask) arg;

                while (true) {
                    try {
                        ((Runnable) target).run();
                    } catch (Throwable taskError) {
                        // A failing task is reported, and the loop still moves on to the next one.
                        SharedState.handleUncaught(AppLogger.EMPTY, taskError);
                    }

                    Runnable next = task.nextTask();
                    if (next == null) {
                        break;
                    }

                    ++runCount;
                    target = next;
                    // Example: the first task and fifteen fetched ones run here. When the
                    // sixteenth is fetched, runCount reaches 16, it becomes target, and this
                    // runnable is dispatched again to run it.
                    if (runCount >= 16) {
                        // After a batch of tasks, hand the rest back to the dispatcher.
                        ExecutorCallback dispatcher = task.dispatcher;
                        dispatcher.dispatch(task, this);
                        break;
                    }
                }
                break;
            case 10:
                AsyncLoadTask loadTask = (AsyncLoadTask) arg;
                Object result = target;
                // The cancel flag is read at delivery time to pick the callback, and status is set
                // to 3 afterwards either way.
                if (loadTask.cancelled.get()) {
                    loadTask.loader.dispatchOnCancelled(loadTask, result);
                } else {
                    loadTask.loader.dispatchOnLoadComplete(loadTask, result);
                }

                loadTask.status = 3;
                break;
            case 11:
                ((View) target).setLayoutParams((ViewGroup.LayoutParams) arg);
                break;
            case 12:
                ((DispatchingCallback) target).accept(arg);
                break;
            default:
                // The target operation is removed from both of the controller's lists.
                androidx.fragment.app.f controller = (androidx.fragment.app.f) arg;
                controller.b.remove((androidx.fragment.app.y) target);
                controller.c.remove((androidx.fragment.app.y) target);
                break;
        }
    }
}
