package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galvaren.hedayatgostar.R;

/**
 * Filter of the contacts and companies lists: 0 all, 1 contacted in the last month, 2 not
 * contacted in the last month, 3 with open deals in the sales pipeline (the filter bar's texts in
 * OrderStatusObserver). current is the filter in use; the pick goes to listener
 * (ResponseDispatcher.updateStatus), then to the list's view model (kind 20: contacts, else
 * companies), whose observer reloads the list, and the screen closes.
 */
public final class SecondaryFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {
    public final Integer current;
    public final ResponseDispatcher listener;
    public View rootView;
    public RadioGroup radioGroup;

    public SecondaryFragment(Integer current, ResponseDispatcher listener) {
        this.current = current;
        this.listener = listener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_filter_label, container, false);
        radioGroup = rootView.findViewById(R.id.radioGroup);
        ImageView backButton = rootView.findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragmentManager().popBackStack();
            }
        });
        String[] titles = getResources().getStringArray(R.array.person_filters);
        for (int i = 0; i < titles.length; i++) {
            addOption(titles[i], i);
        }
        // Listening starts once the saved choice is checked, so only a tap reports.
        radioGroup.setOnCheckedChangeListener(this);
        return rootView;
    }

    /**
     * One radio button per choice; its tag holds the filter id.
     */
    public final void addOption(String title, int filterId) {
        RadioButton button = new RadioButton(getContext());
        button.setId(View.generateViewId());
        button.setText(title);
        button.setTag(filterId);
        radioGroup.addView(button);
        if (current != null && current == filterId) {
            button.setChecked(true);
        }
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Integer filter = (Integer) group.findViewById(checkedId).getTag();
        listener.updateStatus(filter);
        ViewModelProvider models = new ViewModelProvider(requireActivity());
        if (listener.kind == 20) {
            SearchResult contacts = new SearchResult();
            contacts.id = filter;
            models.get(ContactViewModel.class).contacts.setValue(contacts);
        } else {
            CompanyQuery companies = new CompanyQuery();
            companies.id = filter;
            models.get(CompanyViewModel.class).companies.setValue(companies);
        }
        getParentFragmentManager().popBackStack();
    }
}
