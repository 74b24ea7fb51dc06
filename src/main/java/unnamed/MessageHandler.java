/*
 * A Handler whose behaviour is fixed by kind at construction, with target cast to a different type
 * for each kind. Kind 0 handles dialog messages: it dismisses the dialog, or passes a button click
 * to a listener with the dialog taken from a WeakReference. Kind 1 is an image dispatcher loop
 * that changes ImageDispatcher state for submit, cancel, network change, completion, retry, pause,
 * resume and batch messages. It hands results to the dispatcher's mainHandler as messages 8 and
 * 13. Every other kind updates the counters and running averages of a MainHandlerHolder.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.Future;

public final class MessageHandler extends Handler {
    public final int kind;

    public Object target;

    public MessageHandler(Looper looper, Object target, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null and uses Handler's default constructor, which binds to the calling
     * thread's Looper; target must be set before a button message (-1 to -3) arrives.
     */
    public MessageHandler() {
        this.kind = 0;
    }

    @Override
    public final void handleMessage(Message message) {
        NetworkInfo info;
        BitmapRequest myRequest;
        boolean requested;
        switch (kind) {
            case 0: {
                switch (message.what) {
                    case 1:
                        ((DialogInterface)message.obj).dismiss();
                        return;
                    case -3:
                    case -2:
                    case -1:
                        ((DialogInterface.OnClickListener)message
                                .obj).onClick(((WeakReference<DialogInterface>)target).get(), message.what);
                        return;
                }
                return;
            }
            case 1: {
                switch (message.what) {
                    case 1:
                        myRequest = (BitmapRequest) message.obj;
                        ((ImageDispatcher) target).performSubmit(myRequest, true);
                        break;
                    // Cancel: the request is detached from the action stored under its key. The
                    // action leaves activeActions only when cancel() returns true. The request is
                    // also dropped from pausedRequests (only if its tag is paused) and from
                    // failedRequests, both keyed by the request's target.
                    case 2:
                        myRequest = (BitmapRequest)message.obj;
                        final ImageDispatcher dispatcher2 = ((ImageDispatcher) target);
                        final String name = myRequest.key;
                        final DispatchAction action = dispatcher2.activeActions.get(name);
                        if (action != null) {
                            action.detach(myRequest);
                            final boolean finished = action.cancel();
                            if (finished) {
                                dispatcher2.activeActions.remove(name);
                            }
                        }
                        if (dispatcher2.pausedTags.contains(myRequest.tag)) {
                            dispatcher2.pausedRequests.remove(myRequest.getTarget());
                        }
                        dispatcher2.failedRequests.remove(myRequest.getTarget());
                        break;
                    // Network change: first the pool is resized to match the connection, then
                    // failed requests are retried if the device is connected.
                    case 9:
                        final NetworkInfo activeNetworkInfo = (NetworkInfo) message.obj;
                        final ImageDispatcher dispatcher3 = ((ImageDispatcher) target);
                        final ResizableThreadPool executor = dispatcher3.executor;
                        // executor is already declared as ResizableThreadPool, so this test only
                        // fails when it is null, and resizing is then skipped.
                        if (executor instanceof ResizableThreadPool) {
                            // No network, or one not connected or connecting, gets 3 threads.
                            // Types 1, 6 and 9 get 4. Type 0 is sized by subtype: 1 or 2 gives 1
                            // thread, 3, 4, 5, 6 or 12 give 2, and others give 3. Any other type
                            // gets 3; type 0 with subtype 4, for example, runs 2 threads.
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                                executor.setPoolSize(3);
                            } else {
                                switch (activeNetworkInfo.getType()) {
                                    case 1:
                                    case 6:
                                    case 9:
                                        executor.setPoolSize(4);
                                        break;
                                    case 0:
                                        switch (activeNetworkInfo.getSubtype()) {
                                            case 1:
                                            case 2:
                                                executor.setPoolSize(1);
                                                break;
                                            case 3:
                                            case 4:
                                            case 5:
                                            case 6:
                                            case 12:
                                                executor.setPoolSize(2);
                                                break;
                                            default:
                                                executor.setPoolSize(3);
                                                break;
                                        }
                                        break;
                                    default:
                                        executor.setPoolSize(3);
                                        break;
                                }
                            }
                        }
                        // Retries need isConnected, which is stricter than the
                        // connected-or-connecting test used for sizing. Each request is removed
                        // through the iterator before it is resubmitted with false, so the map
                        // empties as the loop runs.
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && !dispatcher3.failedRequests.isEmpty()) {
                            final Iterator<BitmapRequest> iterator3 = dispatcher3.failedRequests.values().iterator();
                            while (iterator3.hasNext()) {
                                final BitmapRequest myRequest2 = iterator3.next();
                                iterator3.remove();
                                dispatcher3.performSubmit(myRequest2, false);
                            }
                            break;
                        }
                        break;
                    // Completion: the action's bitmap goes into the memory cache, and then the
                    // action is moved from activeActions to the batch. A null key or bitmap throws
                    // before the cache is touched.
                    case 4:
                        final DispatchAction action2 = (DispatchAction) message.obj;
                        final ImageDispatcher dispatcher4 = ((ImageDispatcher) target);
                        final MemoryCache cache = dispatcher4.cache;
                        final String key = action2.key;
                        final Bitmap bitmap = action2.result;
                        if (key == null || bitmap == null) {
                            throw new NullPointerException("key == null || bitmap == null");
                        }
                        // size is adjusted under the cache lock: the new bitmap's bytes are added
                        // and any replaced bitmap's bytes subtracted. Putting 400 bytes over a
                        // 300-byte entry in a 1000-byte cache gives 1100, and trimToSize then
                        // evicts down to maxSize.
                        synchronized (cache) {
                            final LinkedHashMap linkedHashMap = (LinkedHashMap) cache.map;
                            cache.size += AnimationBackend.getBitmapBytes(bitmap);
                            final Bitmap previous = (Bitmap) linkedHashMap.put(key, bitmap);
                            if (previous != null) {
                                cache.size -= AnimationBackend.getBitmapBytes(previous);
                            }
                        }
                        cache.trimToSize(cache.maxSize);
                        dispatcher4.activeActions.remove(action2.key);
                        dispatcher4.addToBatch(action2);
                        break;
                    // Resume by tag: this acts only if the tag was in pausedTags. Matching paused
                    // requests are taken out and sent to mainHandler as one message 13. The list
                    // is created lazily, so no message is sent when nothing matches.
                    case 12:
                        final Object obj = message.obj;
                        final ImageDispatcher dispatcher5 = ((ImageDispatcher) target);
                        if (dispatcher5.pausedTags.remove(obj)) {
                            ArrayList<BitmapRequest> list = null;
                            final Iterator<BitmapRequest> iterator5 = dispatcher5.pausedRequests.values().iterator();
                            while (iterator5.hasNext()) {
                                final BitmapRequest myRequest3 = iterator5.next();
                                if (myRequest3.tag.equals(obj)) {
                                    if (list == null) {
                                        list = new ArrayList<BitmapRequest>();
                                    }
                                    list.add(myRequest3);
                                    iterator5.remove();
                                }
                            }
                            if (list != null) {
                                final Handler handler = dispatcher5.mainHandler;
                                handler.sendMessage(handler.obtainMessage(13, list));
                            }
                            break;
                        }
                        break;
                    // Retry decision for a failed action. A cancelled future ends handling, and a
                    // shut-down executor reports an error without replay. Connectivity is read
                    // only when scansNetworkChanges is set; otherwise info stays null and
                    // hasConnectivity false.
                    case 5:
                        final DispatchAction action3 = (DispatchAction) message.obj;
                        final ImageDispatcher dispatcher6 = ((ImageDispatcher) target);
                        final Future<?> future = action3.future;
                        if (future != null && future.isCancelled()) {
                            return;
                        }
                        if (dispatcher6.executor.isShutdown()) {
                            dispatcher6.performError(action3, false);
                            break;
                        }
                        info = null;
                        if (dispatcher6.scansNetworkChanges) {
                            info = ((ConnectivityManager)dispatcher6.context.getSystemService("connectivity")).getActiveNetworkInfo();
                        }
                        boolean hasConnectivity = false;
                        if (info != null && info.isConnected()) {
                            hasConnectivity = true;
                        }
                        boolean shouldRetry;
                        // retryCount is decremented before the policy is asked, so a count of 2
                        // allows two more attempts; at 0 no retry happens and the policy is not
                        // asked.
                        if (action3.retryCount > 0) {
                            action3.retryCount--;
                            shouldRetry = action3.retryPolicy.shouldRetry(info);
                        } else {
                            shouldRetry = false;
                        }
                        final RetryPolicy requestRetryPolicy = action3.retryPolicy;
                        final boolean supportsReplay = requestRetryPolicy instanceof ReplayableRetryPolicy;
                        // Without a retry, replay is requested only when the dispatcher scans
                        // network changes and the policy is a ReplayableRetryPolicy; markForReplay
                        // runs after performError.
                        if (!shouldRetry) {
                            requested = false;
                            if (dispatcher6.scansNetworkChanges) {
                                if (supportsReplay) {
                                    requested = true;
                                }
                            }
                            dispatcher6.performError(action3, requested);
                            if (requested) {
                                dispatcher6.markForReplay(action3);
                                break;
                            }
                        }
                        else {
                            // A retry while scanning with no connection is turned into an error.
                            // It is marked for replay if the policy supports replay.
                            if (dispatcher6.scansNetworkChanges && !hasConnectivity) {
                                dispatcher6.performError(action3, supportsReplay);
                                if (supportsReplay) {
                                    dispatcher6.markForReplay(action3);
                                    break;
                                }
                                break;
                            } else {
                                // A NoCacheException sets bit 0x1 in networkPolicy before the
                                // action is resubmitted. The new future is stored so a later
                                // message 5 can see whether it was cancelled.
                                if (action3.exception instanceof NoCacheException) {
                                    final int h = action3.networkPolicy;
                                    action3.networkPolicy = (h | 0x1);
                                }
                                action3.future = (Future<?>)dispatcher6.executor.submit(action3);
                            }
                        }
                        break;
                    case 10:
                        // nothing to do for this message
                        break;
                    // Pause by tag: this acts only when add reports the tag as newly added. Each
                    // active action's single request and listed requests with that tag are
                    // detached and stored in pausedRequests by target. The list is walked from the
                    // end, which keeps unvisited indexes valid if detach removes from the same
                    // list.
                    case 11: {
                        final Object obj2 = message.obj;
                        final ImageDispatcher dispatcher7 = ((ImageDispatcher) target);
                        if (dispatcher7.pausedTags.add(obj2)) {
                            final Iterator<DispatchAction> iterator6 = dispatcher7.activeActions.values().iterator();
                            while (iterator6.hasNext()) {
                                final DispatchAction action4 = iterator6.next();
                                final BitmapRequest myRequest4 = action4.request;
                                final ArrayList<BitmapRequest> requests = action4.requests;
                                final int hasRequests = (requests != null && !requests.isEmpty()) ? 1 : 0;
                                if (myRequest4 != null || hasRequests != 0) {
                                    if (myRequest4 != null && myRequest4.tag.equals(obj2)) {
                                        action4.detach(myRequest4);
                                        dispatcher7.pausedRequests.put(myRequest4.getTarget(), myRequest4);
                                    }
                                    if (hasRequests != 0) {
                                        for (int index = requests.size() - 1; index >= 0; --index) {
                                            final BitmapRequest myRequest5 = requests.get(index);
                                            if (myRequest5.tag.equals(obj2)) {
                                                action4.detach(myRequest5);
                                                dispatcher7.pausedRequests.put(myRequest5.getTarget(), myRequest5);
                                            }
                                        }
                                    }
                                    // cancel() is tried on every action that had any request,
                                    // matched or not. Removal goes through the iterator because
                                    // the loop is walking activeActions.
                                    if (action4.cancel()) {
                                        iterator6.remove();
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 6:
                        final DispatchAction action5 = (DispatchAction) message.obj;
                        ((ImageDispatcher) target).performError(action5, false);
                        break;
                    // The batch is copied before clearing so the list sent as message 8 to
                    // mainHandler is not changed when new results are batched.
                    case 7: {
                        final ImageDispatcher dispatcher8 = ((ImageDispatcher) target);
                        final ArrayList<DispatchAction> list2 = new ArrayList<DispatchAction>(dispatcher8.batch);
                        dispatcher8.batch.clear();
                        final Handler handler2 = dispatcher8.mainHandler;
                        handler2.sendMessage(handler2.obtainMessage(8, list2));
                        break;
                    }
                    // Unknown dispatcher messages are posted to ImageLoader.HANDLER as
                    // UnknownMessageTask mode 0, to run on that handler's thread.
                    default:
                        ImageLoader.HANDLER.post((Runnable)new UnknownMessageTask(message, 0));
                        break;
                }
                return;
            }
            default:
                break;
        }
        // Only kinds other than 0 and 1 reach this point; for them target must be a
        // MainHandlerHolder.
        final int what = message.what;
        final MainHandlerHolder mainHandlerHolder = (MainHandlerHolder) target;
        switch (what) {
            // Each event increments its count before the average is recomputed as total divided by
            // count, so the divisor is never zero. Sizes 100 and 250 give a total of 350, a count
            // of 2 and an average of 175.
            case 4:
                final Long downloadSize = (Long)message.obj;
                ++mainHandlerHolder.downloadCount;
                final MainHandlerHolder mainHandlerHolder2 = mainHandlerHolder;
                mainHandlerHolder2.totalDownloadSize += downloadSize;
                mainHandlerHolder.averageDownloadSize = mainHandlerHolder2.totalDownloadSize / mainHandlerHolder.downloadCount;
                break;
            case 3:
                // arg1 is an int size widened to long before it is added to the running total.
                final long transformedSize = (int)message.arg1;
                ++mainHandlerHolder.transformedBitmapCount;
                final MainHandlerHolder mainHandlerHolder3 = mainHandlerHolder;
                mainHandlerHolder3.totalTransformedBitmapSize += transformedSize;
                mainHandlerHolder.averageTransformedBitmapSize = mainHandlerHolder3.totalTransformedBitmapSize / mainHandlerHolder.transformedBitmapCount;
                break;
            case 2:
                final long originalSize = (int)message.arg1;
                ++mainHandlerHolder.originalBitmapCount;
                final MainHandlerHolder mainHandlerHolder4 = mainHandlerHolder;
                mainHandlerHolder4.totalOriginalBitmapSize += originalSize;
                mainHandlerHolder.averageOriginalBitmapSize = mainHandlerHolder4.totalOriginalBitmapSize / mainHandlerHolder.originalBitmapCount;
                break;
            case 1:
                ++mainHandlerHolder.cacheMisses;
                break;
            case 0:
                ++mainHandlerHolder.cacheHits;
                break;
            default:
                // Unknown statistics messages are posted to ImageLoader.HANDLER as
                // UnknownMessageTask mode 1.
                ImageLoader.HANDLER.post((Runnable)new UnknownMessageTask(message, 1));
                break;
        }
    }
}
