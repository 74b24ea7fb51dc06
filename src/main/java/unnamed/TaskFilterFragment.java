/*
 * A filter panel for a list screen. It offers a date choice as radio buttons and type choices as
 * check boxes, and is prefilled from selectedDate and selectedFilters. Clicks and check changes go
 * to FilterClickListener and FilterCheckListener, each given this fragment and an integer code.
 * onDestroy writes the selections back to the screen reached through host.owner, rebuilds that
 * screen's summary text and calls its loadData. For that reason host, selectedFilters and the
 * screen's views must exist by the time the fragment is destroyed.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.galvaren.hedayatgostar.R;

import java.util.ArrayList;

public final class TaskFilterFragment extends Fragment {
    public View rootView;
    /**
     * Its owner is cast to FilterListFragment in onDestroy, so host must be set before the
     * fragment is destroyed.
     */
    public FilterClickListener host;
    /**
     * Codes 1 to 6 map to radio1 to radio6 and 7 to radioOverdue, and null means no date is
     * chosen.
     */
    public Integer selectedDate;
    /**
     * Codes "1" to "6" each map to one check box, but not in order: "3", for example, checks chk1.
     */
    public ArrayList<String> selectedFilters;
    
    //Widgets
    public AppCompatButton filterButton;
    public CheckBox chk1, chk2, chk3, chk4, chk5, chk6;
    public RadioButton radio1, radio2, radio3, radio4, radio5, radio6, radioOverdue;
    public LinearLayout rootLayout;
    public ImageView closeButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment hands the view back to its container itself.
        rootView = inflater.inflate(R.layout.frg_filter_activity, parent, false);

        filterButton  = rootView.findViewById(R.id.btn_filter);
        rootLayout = rootView.findViewById(R.id.lil_root);
        closeButton = rootView.findViewById(R.id.img_close);
        radio1 = rootView.findViewById(R.id.radio1);
        radio2 = rootView.findViewById(R.id.radio2);
        radio3 = rootView.findViewById(R.id.radio3);
        radio4 = rootView.findViewById(R.id.radio4);
        radio5 = rootView.findViewById(R.id.radio5);
        radio6 = rootView.findViewById(R.id.radio6);
        radioOverdue = rootView.findViewById(R.id.radio_overdue);
        chk1 = rootView.findViewById(R.id.chk1);
        chk2 = rootView.findViewById(R.id.chk2);
        chk3 = rootView.findViewById(R.id.chk3);
        chk4 = rootView.findViewById(R.id.chk4);
        chk5 = rootView.findViewById(R.id.chk5);
        chk6 = rootView.findViewById(R.id.chk6);
        AppCompatButton resetButton = rootView.findViewById(R.id.btn_clear);

        // The second argument is the code the listener uses to tell these four views apart.
        resetButton.setOnClickListener(new FilterClickListener(this, 0));
        rootLayout.setOnClickListener(new FilterClickListener(this, 1));
        closeButton.setOnClickListener(new FilterClickListener(this, 2));
        filterButton.setOnClickListener(new FilterClickListener(this, 3));

        // Check boxes use codes 8 to 12 and 0, and the radios use 1 to 7. These are
        // FilterCheckListener codes, separate from the click codes above.
        chk1.setOnCheckedChangeListener(new FilterCheckListener(this, 8));
        chk2.setOnCheckedChangeListener(new FilterCheckListener(this, 9));
        chk3.setOnCheckedChangeListener(new FilterCheckListener(this, 10));
        chk4.setOnCheckedChangeListener(new FilterCheckListener(this, 11));
        chk5.setOnCheckedChangeListener(new FilterCheckListener(this, 12));
        chk6.setOnCheckedChangeListener(new FilterCheckListener(this, 0));
        radio1.setOnCheckedChangeListener(new FilterCheckListener(this, 1));
        radio2.setOnCheckedChangeListener(new FilterCheckListener(this, 2));
        radio3.setOnCheckedChangeListener(new FilterCheckListener(this, 3));
        radio4.setOnCheckedChangeListener(new FilterCheckListener(this, 4));
        radio5.setOnCheckedChangeListener(new FilterCheckListener(this, 5));
        radio6.setOnCheckedChangeListener(new FilterCheckListener(this, 6));
        radioOverdue.setOnCheckedChangeListener(new FilterCheckListener(this, 7));

        // Listeners are attached before prefilling, so each setChecked(true) that changes a state
        // also fires that button's listener.
        if (selectedDate != null)
        {
            // A code outside 1 to 7 leaves every radio button unchecked.
            switch (selectedDate)
            {
                case 1:
                    radio1.setChecked(true);
                    break;
                case 2:
                    radio2.setChecked(true);
                    break;
                case 3:
                    radio3.setChecked(true);
                    break;
                case 4:
                    radio4.setChecked(true);
                    break;
                case 5:
                    radio5.setChecked(true);
                    break;
                case 6:
                    radio6.setChecked(true);
                    break;
                case 7:
                    radioOverdue.setChecked(true);
                    break;
            };
        }
        if(selectedFilters != null)
        {
            for(int i=0;i<selectedFilters.size(); i++)
            {
                // Codes outside "1" to "6" are skipped, and a list such as ["3", "5"] checks chk1
                // and chk3.
                switch (selectedFilters.get(i))
                {
                    case "1":
                        chk5.setChecked(true);
                        break;
                    case "2":
                        chk2.setChecked(true);
                        break;
                    case "3":
                        chk1.setChecked(true);
                        break;
                    case "4":
                        chk6.setChecked(true);
                        break;
                    case "5":
                        chk3.setChecked(true);
                        break;
                    case "6":
                        chk4.setChecked(true);
                        break;
                }
            }
        }

        return rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The owner must be a FilterListFragment, or the cast throws.
        FilterClickListener home5 = this.host;
        FilterListFragment screen = (FilterListFragment) home5.owner;
        // Both values are copied even when null, so a missing date leaves the screen's page null.
        screen.page = selectedDate;
        screen.selectedFilters = selectedFilters;
        // Rebuild the summary text of the active filters on the list screen
        if (selectedDate != null)
        {
            // Codes 1 to 7 show the bar and start a fresh summary with that date's label. Any
            // other code hides the bar and starts an empty summary.
            switch (selectedDate)
            {
                case 1:
                    screen.filterLayout.setVisibility(View.VISIBLE);
                    screen.builder = new StringBuilder("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645\u060c ");
                    break;
                case 2:
                    screen.filterLayout.setVisibility(View.VISIBLE);
                    screen.builder = new StringBuilder("\u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647\u060c ");
                    break;
                case 3:
                    screen.filterLayout.setVisibility(View.VISIBLE);
                    screen.builder = new StringBuilder("\u0627\u0632 \u062f\u0633\u062a \u0631\u0641\u062a\u0647\u060c ");
                    break;
                case 4:
                    screen.filterLayout.setVisibility(View.VISIBLE);
                    screen.builder = new StringBuilder("\u0627\u0645\u0631\u0648\u0632\u060c ");
                    break;
                case 5:
                    screen.filterLayout.setVisibility(View.VISIBLE);
                    screen.builder = new StringBuilder("\u0641\u0631\u062f\u0627\u060c ");
                    break;
                case 6:
                    screen.filterLayout.setVisibility(View.VISIBLE);
                    screen.builder = new StringBuilder("\u0627\u06cc\u0646 \u0647\u0641\u062a\u0647\u060c ");
                    break;
                case 7:
                    screen.filterLayout.setVisibility(View.VISIBLE);
                    screen.builder = new StringBuilder("\u0647\u0641\u062a\u0647 \u06cc \u0628\u0639\u062f\u06cc\u060c ");
                    break;
                default:
                    screen.filterLayout.setVisibility(View.GONE);
                    screen.builder = new StringBuilder();
                    break;
            }
        }
        else
        {
            // With no date, the text is cleared here and the summary starts empty.
            screen.filterLayout.setVisibility(View.GONE);
            screen.filterText.setText("");
            screen.builder = new StringBuilder();
        }
        // This reads the list just stored from this fragment, so selectedFilters must not be null
        // here.
        for(int i=0;i<screen.selectedFilters.size(); i++)
        {
            String filter = (String) screen.selectedFilters.get(i);
            switch (filter)
            {
                case "1":
                    // Each known code appends its label after the date label, in list order, and
                    // unknown codes add nothing.
                    screen.builder.append("\u0627\u06cc\u0645\u06cc\u0644\u060c ");
                    break;
                case "2":
                    screen.builder.append("\u0645\u0644\u0627\u0642\u0627\u062a\u060c ");
                    break;
                case "3":
                    screen.builder.append("\u062a\u0645\u0627\u0633\u060c ");
                    break;
                case "4":
                    screen.builder.append("\u0635\u0631\u0641 \u063a\u0630\u0627 \u0628\u0627 \u0645\u0634\u062a\u0631\u06cc\u060c ");
                    break;
                case "5":
                    screen.builder.append("\u0648\u0638\u06cc\u0641\u0647\u060c ");
                    break;
                case "6":
                    screen.builder.append("\u0646\u0642\u0644 \u0642\u0648\u0644\u060c ");
                    break;
            }
        }
        // The text is set before loadData is called, and by then the screen already holds the new
        // page and filters.
        screen.filterText.setText(screen.builder.toString());
        screen.loadData();
    }
}
