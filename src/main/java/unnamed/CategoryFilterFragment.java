package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.galvaren.hedayatgostar.R;

/**
 * Lets the user pick which deals the deal screen lists: all, open (0), won (1), lost (2) or older
 * than three months (3). pageNumber is the current choice; the pick goes to listener
 * (ResponseDispatcher kind 16), and the screen closes.
 */
public final class CategoryFilterFragment extends Fragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    public Integer pageNumber;
    public ResponseDispatcher listener;
    public View rootView;
    public RadioGroup radioGroup;
    public RadioButton[] statusButtons;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_filter_deal, container, false);
        radioGroup = rootView.findViewById(R.id.radioGroup);
        // Index 0 is "all"; index n + 1 is status n.
        statusButtons = new RadioButton[]{
                rootView.findViewById(R.id.radio_all),
                rootView.findViewById(R.id.radio_open),
                rootView.findViewById(R.id.radio_win),
                rootView.findViewById(R.id.radio_lose),
                rootView.findViewById(R.id.radio_old)};
        int current = pageNumber != null && pageNumber >= 0 && pageNumber <= 3 ? pageNumber + 1 : 0;
        statusButtons[current].setChecked(true);
        radioGroup.setOnCheckedChangeListener(this);
        ImageView backButton = rootView.findViewById(R.id.img_back);
        backButton.setOnClickListener(this);
        return rootView;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Integer status = null;
        for (int i = 1; i < statusButtons.length; i++) {
            if (statusButtons[i].getId() == checkedId) {
                status = i - 1;
            }
        }
        listener.updateStatus(status);
        getParentFragmentManager().popBackStack();
    }

    @Override
    public final void onClick(View view) {
        getParentFragmentManager().popBackStack();
    }
}
