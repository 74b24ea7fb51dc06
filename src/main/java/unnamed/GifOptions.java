package unnamed;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

/** Options used when decoding GIFs. */
public abstract class GifOptions {

    /** Decode format used for GIFs. */
    public static final Option decodeFormat =
            Option.memory(
                    "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);

    /** Whether GIF animation is disabled. Defaults to false. */
    public static final Option disableAnimation =
            Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
