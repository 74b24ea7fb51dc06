/*
 * Handles bitmap-loading messages on a given Looper, with behaviour chosen by the mode fixed at
 * construction. In mode 0 the message code picks the action: 3 cancels one request, 8 delivers
 * finished bitmaps to a batch of actions and their joined requests, and 13 checks a batch of
 * requests against each target's cache, delivering hits and resubmitting misses. Any other mode
 * ignores the message content and posts a new message to itself after a delay, which forms a
 * repeating tick.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public final class BitmapDispatchHandler extends Handler {

    public final int mode;

    public BitmapDispatchHandler(Looper looper, int p_Mode) {
        super(looper);
        mode = p_Mode;
    }

    @Override
    public void handleMessage(Message msg) {
        // Mode 0 throws AssertionError for any message code other than 3, 8 or 13, so senders may
        // use only those codes.
        switch (mode){
            case 0:{

                switch (msg.what) {
                    case 3: {
                        BitmapRequest request = (BitmapRequest)msg.obj;
                        request.bitmapTarget.cancelRequest(request.getTarget());
                        break;
                    }
                    case 8: {
                        List actions = (List)msg.obj;
                        int actionCount = actions.size();
                        for(int i = 0; i < actionCount; ++i) {
                            DispatchAction action = (DispatchAction)actions.get(i);
                            BitmapTarget target = action.bitmapTarget;
                            BitmapRequest request = action.request;
                            ArrayList joinedRequests = action.requests;
                            // Joined requests count only when the list is non-null and non-empty.
                            // An action with neither a primary request nor joined requests is
                            // skipped without reading its bitmap.
                            int hasJoined = joinedRequests == null || joinedRequests.isEmpty() ? 0 : 1;
                            if (request != null || hasJoined != 0) {
                                Uri uri = action.requestData.uri;
                                Bitmap bitmap = action.bitmap;
                                int loadedFrom = action.loadedFrom;
                                if (request != null) {
                                    // The primary request receives the bitmap first. After it,
                                    // each joined request receives the same bitmap and load
                                    // source, in list order.
                                    target.deliver(bitmap, loadedFrom, request);
                                }
                                if (hasJoined != 0) {
                                    int joinedCount = joinedRequests.size();
                                    for(int j = 0; j < joinedCount; ++j) {
                                        BitmapRequest joinedRequest = (BitmapRequest)joinedRequests.get(j);
                                        target.deliver(bitmap, loadedFrom, joinedRequest);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 13: {
                        List requests = (List)msg.obj;
                        int requestCount = requests.size();
                        for(int i = 0; i < requestCount; ++i) {
                            BitmapRequest request = (BitmapRequest)requests.get(i);
                            BitmapTarget target = request.bitmapTarget;
                            // The lookup uses request.key, and a null result counts as a miss.
                            Bitmap cachedBitmap = target.cache.get(request.key);
                            MainHandlerHolder mainHandlerHolder = target.mainHandlerHolder;
                            // Report a cache hit (0) or miss (1)
                            if(cachedBitmap == null) {
                                mainHandlerHolder.handler.sendEmptyMessage(1);
                            }
                            else {
                                mainHandlerHolder.handler.sendEmptyMessage(0);
                            }
                            if(cachedBitmap != null) {
                                // A hit is delivered at once with load source 1, and a miss is
                                // passed to resubmit.
                                target.deliver(cachedBitmap, 1, request);
                            }
                            else {
                                target.resubmit(request);
                            }
                        }
                        break;
                    }
                    default: {
                        throw new AssertionError("Unknown handler message received: " + msg.what);
                    }
                }
                break;
            }
            default:{

                // obtainMessage() gives an empty message with what 0, sent back to this handler
                // after 1000 ms. Once one message arrives in this mode, a new one follows every
                // second until the messages are removed.
                sendMessageDelayed(obtainMessage(), 1000);
                break;
            }
        }

    }
}
