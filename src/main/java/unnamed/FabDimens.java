/*
 * Exposes the floating action button library's dimension resource ids as constants for other code.
 */
package unnamed;

import com.github.clans.fab.R;

public abstract class FabDimens {
    public static final int fab_size_mini = R.dimen.fab_size_mini;
    public static final int fab_size_normal = R.dimen.fab_size_normal;
    public static final int labels_text_size = R.dimen.labels_text_size;
}
