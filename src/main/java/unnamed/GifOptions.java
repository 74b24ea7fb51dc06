package unnamed;

/** Options used when decoding GIFs. */
public abstract class GifOptions {

    /** Decode format used for GIFs. */
    public static final Option2 decodeFormat =
            Option2.of(
                    DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

    /** Whether GIF animation is disabled. Defaults to false. */
    public static final Option2 disableAnimation =
            Option2.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
