/*
 * Static wrapper that returns the context's external media directories from
 * Context.getExternalMediaDirs.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class ExternalMediaDirsHelper {
    public static File[] getExternalMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
