/*
 * Immutable holder pairing a loaded Bitmap, a success flag and an IOException; the constructor
 * stores each argument as given, without checks.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapLoadResult
{
    public final IOException exception;
    public final Bitmap bitmap;
    public final boolean ok;

    /**
     * Arguments come in the order exception, ok, bitmap, which differs from the field order, so
     * callers must pass the flag second.
     */
    public BitmapLoadResult(IOException exception, boolean ok, Bitmap bitmap)   {
        this.exception = exception;
        this.bitmap = bitmap;
        this.ok = ok;
    }

}
