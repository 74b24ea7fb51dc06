package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.ui.activity.AddContactActivity;

import java.util.ArrayList;

/**
 * Spinner adapter of the add-contact screen, like DealSpinnerAdapter: row 0 is the prompt and is
 * drawn gray, the other rows black. mode 0 is the visibility list and 1 the user list.
 */
public final class ContactSpinnerAdapter extends ArrayAdapter {
    public final AddContactActivity activity;
    public final int mode;

    public ContactSpinnerAdapter(AddContactActivity activity, Context context, ArrayList strings, int mode) {
        // The row layout's root must be a TextView, because getDropDownView casts it.
        super(context, R.layout.simple_spinner_item, strings);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView text = (TextView) super.getDropDownView(position, convertView, parent);
        // Both colors are set because drop-down views are recycled.
        text.setTextColor(position == 0 ? activity.getResources().getColor(R.color.gray) : Color.BLACK);
        return text;
    }
}
