/*
 * Loads a font as a Callable by passing the stored path, context, FontRequest and flags to
 * FontResourceLoader.loadFont. In mode 0 any failure propagates out of call. In any other mode
 * every Throwable is caught and a LoadResult built with -3 is returned in place of the font
 * result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int mode;

    public final Context context;
    public final FontRequest config;
    public final int flags;
    public final String path;

    public ResultCallable(String path, Context context, FontRequest config, int flags, int mode) {
        this.mode = mode;
        this.path = path;
        this.context = context;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                return FontResourceLoader.loadFont(path, context, config, this.flags);
            default:
                try {
                    return FontResourceLoader.loadFont(path, context, config, this.flags);
                } catch (Throwable e){
                    return new LoadResult(-3);
                }
        }
    }
}
