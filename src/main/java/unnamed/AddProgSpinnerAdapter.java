/*
 * Supplies the task-type spinner's rows from one shared bind method, used for both the closed view
 * and the drop-down. getView and getDropDownView both delegate to bindRow. bindRow inflates the
 * given layout only when no recycled row is passed in, then sets the icon resource and name of the
 * item at that position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.ListItemAddProg;

import java.util.List;

/**
 * Task-type spinner of AddTaskActivity: each row shows the type's icon and name, in the closed
 * spinner and in its drop-down alike.
 */
public final class AddProgSpinnerAdapter extends ArrayAdapter<ListItemAddProg> {
    public final int layout;
    public LayoutInflater inflater;
    /**
     * The same list is passed to ArrayAdapter, so the adapter's row count and the rows read here
     * stay in step.
     */
    public List<ListItemAddProg> items;
    public ListItemAddProg selectedItem;

    public AddProgSpinnerAdapter(Context context, int layout, List<ListItemAddProg> items) {
        super(context, layout, items);
        this.layout = layout;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindRow(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindRow(position, convertView, parent);
    }

    private View bindRow(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; because the icon and text are always set again below, it
        // never shows the previous item's values.
        View row = convertView != null ? convertView : inflater.inflate(layout, parent, false);
        ((ImageView) row.findViewById(R.id.imageView)).setImageResource(items.get(position).getImage());
        ((TextView) row.findViewById(R.id.txv_title)).setText(items.get(position).getName());
        return row;
    }
}
