package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galvaren.hedayatgostar.model.KeyValuePair;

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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return titled(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return titled(super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * The city list holds KeyValuePair rows, which show their title.
     */
    private View titled(View view, int position) {
        if (kind == 7) {
            ((TextView) view).setText(((KeyValuePair) getItem(position)).getTitle());
        }
        return view;
    }
}
