package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Plain text spinner adapter over the caller's list, kept by reference so later changes to it show
 * after notifyDataSetChanged. kind only tells the callers apart: 0, 4, 5 and 6 are stage lists, 1
 * email types, 2 phone types and 7 the searchable city list.
 */
public final class SimpleSpinnerAdapter extends ArrayAdapter {
    public final int kind;

    public SimpleSpinnerAdapter(Context context, int layout, List items, int kind) {
        super(context, layout, items);
        this.kind = kind;
    }
}
