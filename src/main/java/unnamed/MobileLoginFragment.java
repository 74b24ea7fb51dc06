package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.galvaren.hedayatgostar.R;

/**
 * The sign-in tab that asks for the mobile number only. The login button (ActionClickListener
 * 25) requests an SMS code, and the answer opens the code screen.
 */
public class MobileLoginFragment extends Fragment {

    public View rootView;
    public TextInputEditText mobileInput;
    public AppCompatButton loginButton;
    public ProgressDialog progressDialog;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_login_mobile, container, false);
        mobileInput = rootView.findViewById(R.id.edt_mobile);
        loginButton = rootView.findViewById(R.id.btn_login);

        // Shown by the login button while the code is requested; the answer closes it.
        progressDialog = new ProgressDialog(getActivity(), R.style.progressdialog);
        progressDialog.setMessage(getString(R.string.waiting));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);

        loginButton.setOnClickListener(new ActionClickListener(25, this));
        return rootView;
    }
}
