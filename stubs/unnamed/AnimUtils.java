package unnamed;

/**
 * Stand-in for the animation helpers (their library can't be had here).
 */
public final class AnimUtils {

    /** The value fraction of the way from start to end: 0 gives start, 1 gives end. */
    public static float interpolate(float fraction, int start, int end) {
        return start + fraction * (end - start);
    }
}
