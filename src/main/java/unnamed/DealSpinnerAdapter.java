/*
 * Backs a spinner with a list of strings drawn through the simple_spinner_item layout and treats
 * the first entry as a hint. In the drop-down list, row 0 gets the gray color resource and every
 * other row is black. The mode given at construction picks a branch, but all three branches color
 * rows the same way, and isEnabled returns true in every mode, so each row can be picked, the hint
 * included.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.ui.activity.AddDealActivity;

import java.util.ArrayList;

public final class DealSpinnerAdapter extends ArrayAdapter {
    public final AppContext activity;
    public final int mode;

    public DealSpinnerAdapter(AppContext activity, Context context, ArrayList strings, int source) {
        super(context, R.layout.simple_spinner_item, strings);
        this.mode=source;
        this.activity = activity;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view;
        TextView text;
        if(mode==0) {
            view = super.getDropDownView(position, convertView, parent);
            // An ArrayAdapter built with only a layout id expects that layout to be a TextView,
            // and this cast relies on the same thing.
            text = (TextView) view;
            if (position == 0) {
                // Set the hint text color gray
                text.setTextColor(activity.getResources().getColor(R.color.gray));
            } else {
                // Both colors are set explicitly because convertView may be a recycled row that
                // was last drawn gray as the hint.
                text.setTextColor(Color.BLACK);
            }
        }else if(mode==1) {
            view = super.getDropDownView(position, convertView, parent);
            text = (TextView) view;
            if (position == 0) {
                // Set the hint text color gray
                text.setTextColor(activity.getResources().getColor(R.color.gray));
            } else {
                text.setTextColor(Color.BLACK);
            }
        }else {
            view = super.getDropDownView(position, convertView, parent);
            text = (TextView) view;
            if (position == 0) {
                // Set the hint text color gray
                text.setTextColor(activity.getResources().getColor(R.color.gray));
            } else {
                text.setTextColor(Color.BLACK);
            }
        }
        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // Row 0 is not disabled here, so the hint entry responds to selection like any other row.
        if(mode==0)return true;
        else if(mode==1)return true;
        else return true;
    }
}
