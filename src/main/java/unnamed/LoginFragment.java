/*
 * Builds the sign-up form. onCreateView inflates the layout and caches the five radio buttons, the
 * terms checkbox and text, the login button and three text fields, then prepares a progress dialog
 * the user cannot cancel. It then attaches listeners, each built with this fragment and an index:
 * 0 and 1 for the terms text and the button, 0 to 4 for the radios in order. Last, it checks the
 * third radio.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.galvaren.hedayatgostar.R;

public class LoginFragment extends Fragment {

    /**
     * All view fields stay null until onCreateView runs.
     */
    public View rootView;

    public RadioButton radio1;
    public RadioButton radio2;
    public RadioButton radio3;
    public RadioButton radio4;
    public RadioButton radio5;
    public AppCompatButton loginButton;

    public TextInputEditText nameEdit;
    public TextInputEditText lastNameEdit;
    public TextInputEditText phoneEdit;

    public CheckBox termsCheckBox;
    public TextView termsText;
    /**
     * Starts as "1"; this class never writes it again.
     */
    public String tier = "1";

    public ProgressDialog progressDialog;

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.frg_signup, container, false);

        radio1 = rootView.findViewById(R.id.radio_1);
        radio2 = rootView.findViewById(R.id.radio_2);
        radio3 = rootView.findViewById(R.id.radio_3);
        radio4 = rootView.findViewById(R.id.radio_4);
        radio5 = rootView.findViewById(R.id.radio_5);

        termsCheckBox = rootView.findViewById(R.id.checkBox_terms);
        termsText = rootView.findViewById(R.id.txv_term);
        loginButton = rootView.findViewById(R.id.btn_login);
        nameEdit = rootView.findViewById(R.id.edt_name);
        lastNameEdit = rootView.findViewById(R.id.edt_last_name);
        phoneEdit = rootView.findViewById(R.id.edt_phone);

        // getActivity() is not null here because onCreateView runs while the fragment is attached.
        progressDialog = new ProgressDialog(getActivity(), R.style.progressdialog);
        progressDialog.setMessage(getString(R.string.waiting));
        // The user cannot cancel the dialog, so whatever code shows it must dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);

        // One listener class serves both clickable views, told apart by index 0 (terms text) and 1
        // (login button).
        termsText.setOnClickListener(
                new SignUpClickListener(this, 0)
        );
        loginButton.setOnClickListener(
                new SignUpClickListener(this, 1)
        );

        radio1.setOnCheckedChangeListener(
                new CheckedTierListener(this, 0)
        );
        radio2.setOnCheckedChangeListener(
                new CheckedTierListener(this, 1)
        );
        radio3.setOnCheckedChangeListener(
                new CheckedTierListener(this, 2)
        );
        radio4.setOnCheckedChangeListener(
                new CheckedTierListener(this, 3)
        );
        radio5.setOnCheckedChangeListener(
                new CheckedTierListener(this, 4)
        );

        // This runs after the listeners are attached, so if the layout has not already checked
        // radio3, its listener fires with index 2, just as for a user tap.
        radio3.setChecked(true);
        return rootView;
    }
}
