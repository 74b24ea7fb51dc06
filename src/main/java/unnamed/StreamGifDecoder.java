/*
 * Glide decoder for GIFs that arrive as an InputStream. handles accepts a stream only when the
 * options do not disable animation and the header parsers report a GIF. decode reads the whole
 * stream into a byte array and passes it, wrapped in a ByteBuffer, to ByteBufferGifDecoder. A read
 * error is logged and gives a null resource instead of throwing.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder {
    public final ArrayPool byteArrayPool;
    public final ByteBufferGifDecoder gifDecoder;

    public final ArrayList headerParsers;

    public StreamGifDecoder(ArrayList arrayList, ByteBufferGifDecoder gifDecoder, ArrayPool arrayPool) {
        this.headerParsers = arrayList;
        this.gifDecoder = gifDecoder;
        this.byteArrayPool = arrayPool;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) {
        InputStream inputStream = (InputStream) obj;
        // The stream is copied in 16 KiB chunks until read returns -1, so the whole GIF is held in
        // memory at once.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        Resource result = null;
        byte[] bytes;
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            bytes = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // 5 is Log.WARN, so the warning is logged only when that level is enabled for this
            // tag.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            bytes = null;
        }
        // bytes is null only after a read failure. In that case decode returns null without
        // calling the GIF decoder.
        if (bytes != null) {
            result = this.gifDecoder.decode(ByteBuffer.wrap(bytes), width, height, options);
        }
        return result;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // The animation flag is checked first, and && short-circuits, so the header is not parsed
        // when animation is disabled.
        return !((Boolean) options.get(GifOptions.disableAnimation)).booleanValue() && ImageHeaderParserUtils.getType(this.headerParsers, inputStream, this.byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
