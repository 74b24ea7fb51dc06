/*
 * Rejects partially decoded images, so ImageDecoder throws the DecodeException instead.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageRejector implements ImageDecoder.OnPartialImageListener {
    @Override // android.graphics.ImageDecoder.OnPartialImageListener
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
