/*
 * A Glide Target that loads a bitmap at its original size and hands it back through a Handler
 * message scheduled for a given uptime. Glide calls getSize, setRequest and onResourceReady on it.
 * The bitmap is left in resource, and the target itself is sent as the message object, so the
 * receiver reads the bitmap from there.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

public final class HandlerBitmapTarget implements Target {
    public final int height;
    public final int width;
    public final Handler handler;
    public Request request;
    public final long uptimeMillis;
    public Bitmap resource;
    public final int what;

    public HandlerBitmapTarget(Handler handler,int what,long uptimeMillis){
        // Integer.MIN_VALUE is Target.SIZE_ORIGINAL, which Glide accepts as valid, so this check
        // passes.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
        }
        width = Integer.MIN_VALUE;
        height = Integer.MIN_VALUE;
        this.handler = handler;
        this.what = what;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final void getSize(SizeReadyCallback cb){
        cb.onSizeReady(width, height);
    }

    @Override
    public final void onLoadCleared(Drawable drawable){
    }

    @Override
    public final void onLoadFailed(Drawable drawable){
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        // Cleared when a load starts, so no earlier bitmap stays in place while the new load runs.
        this.resource = null;
    }

    @Override
    public final void removeCallback(SizeReadyCallback cb) {
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition){
        this.resource = (Bitmap)resource;
        Handler handler = this.handler;
        // Sends message code 1 with this target as obj, delivered at uptimeMillis on the
        // SystemClock.uptimeMillis time base; a time already past is delivered as soon as
        // possible.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.uptimeMillis);
    }
}
