/*
 * Decodes animated WebP images with the platform ImageDecoder, from either a ByteBuffer (kind 0)
 * or an InputStream (any other kind). handles reads the header with the parsers held by the shared
 * AddDealResponseCallback and accepts only ANIMATED_WEBP. decode wraps the input as an
 * ImageDecoder source and passes it, with the requested size and options, to that class's static
 * decodeSource.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ByteSourceImageDecoder implements ResourceDecoder {
    /**
     * Chooses the input type for both methods: 0 means ByteBuffer and every other value means
     * InputStream. obj is cast without checks, so a mismatch throws ClassCastException.
     */
    public final int kind;
    public final AddDealResponseCallback decoder;

    public ByteSourceImageDecoder(AddDealResponseCallback addDealResponseCallback, int i) {
        this.kind = i;
        this.decoder = addDealResponseCallback;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        switch (this.kind) {
            case 0: {
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return DrawableCompat.getTypeFromBuffer((ArrayList) this.decoder.parsers, byteBuffer) == ImageHeaderParser$ImageType.ANIMATED_WEBP;
            }
            default: {
                InputStream inputStream = (InputStream) obj;
                AddDealResponseCallback addDealResponseCallback = this.decoder;
                return DrawableCompat.getTypeFromStream((ArrayList) addDealResponseCallback.parsers, inputStream, (ArrayPool) addDealResponseCallback.arrayPool) == ImageHeaderParser$ImageType.ANIMATED_WEBP;
            }
        }
    }

    @Override
    public final ValueHolder decode(Object obj, int i, int i2, Options options) throws IOException {
        switch (this.kind) {
            case 0: {
                return AddDealResponseCallback.decodeSource(ImageDecoder.createSource((ByteBuffer) obj), i, i2, options);
            }
            default: {
                // The stream is first copied into a ByteBuffer, so the whole image is held in
                // memory before decoding.
                return AddDealResponseCallback.decodeSource(ImageDecoder.createSource(StreamUtils.toByteBuffer((InputStream) obj)), i, i2, options);
            }
        }
    }
}
