package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.LabelList;
import com.galvaren.hedayatgostar.model.ResultLabelList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Filter of the contacts and companies lists: "all" (0) or one label. current is the label id in
 * use; the pick goes to listener (ResponseDispatcher.updateStatus) and the screen closes.
 */
public final class SecondaryFragment extends Fragment implements Callback<LabelList>, RadioGroup.OnCheckedChangeListener {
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
        addOption("همه", 0);
        RetrofitClient.getClient().create(ApiService.class).getLabelList(AnimationHelper.getToken()).enqueue(this);
        return rootView;
    }

    /**
     * One radio button per choice; its tag holds the label id.
     */
    public final void addOption(String title, int labelId) {
        RadioButton button = new RadioButton(getContext());
        button.setId(View.generateViewId());
        button.setText(title);
        button.setTag(labelId);
        radioGroup.addView(button);
        if (current != null && current == labelId) {
            button.setChecked(true);
        }
    }

    @Override
    public final void onResponse(Call<LabelList> call, Response<LabelList> response) {
        if (rootView != null && response.code() == 200 && response.isSuccessful() && response.body() != null && response.body().getLists() != null) {
            for (ResultLabelList label : response.body().getLists()) {
                addOption(label.getName(), Integer.parseInt(label.getId()));
            }
        }
        // Listening starts once the saved choice is checked, so only a tap reports.
        radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public final void onFailure(Call<LabelList> call, Throwable t) {
        Log.e("TAG", "onFailure: ");
        if (rootView != null) {
            radioGroup.setOnCheckedChangeListener(this);
        }
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        listener.updateStatus((Integer) group.findViewById(checkedId).getTag());
        getParentFragmentManager().popBackStack();
    }
}
