package unnamed;

import android.view.View;

/**
 * Deal row that only takes a click; its views are not kept.
 * The views start null; the adapter that creates the holder assigns them.
 */
public final class DealPlainViewHolder extends BaseViewHolder {
    public DealPlainViewHolder(View view) {
        super(view);
    }
}
