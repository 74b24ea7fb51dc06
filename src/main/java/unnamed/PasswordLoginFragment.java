/*
 * Builds the sign-in form and a non-cancelable progress dialog in onCreateView, which must run
 * before onClick uses them. A click either opens password recovery or validates the two fields and
 * starts the login request, showing the dialog while it runs.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.ui.activity.ForgotPassActivity;

/**
 * The sign-in tab with email and password. The login button sends both; ResponseDispatcher kind
 * 17 stores the returned token and opens the main screen. The forgot link opens
 * ForgotPassActivity.
 */
public class PasswordLoginFragment extends Fragment implements View.OnClickListener {

    public View rootView;
    public TextInputEditText emailInput;
    public TextInputEditText passwordInput;
    public AppCompatButton loginButton;
    public ProgressDialog progressDialog;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_login_password, container, false);
        emailInput = rootView.findViewById(R.id.edt_email);
        passwordInput = rootView.findViewById(R.id.edt_password);
        loginButton = rootView.findViewById(R.id.btn_login);

        progressDialog = new ProgressDialog(getActivity(), R.style.progressdialog);
        progressDialog.setMessage(getString(R.string.waiting));
        // Non-cancelable, so back presses cannot hide the dialog while the login request is
        // pending.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);

        loginButton.setOnClickListener(this);
        // Shares this listener with the login button; onClick treats any view other than
        // txt_forgot as a login tap.
        rootView.findViewById(R.id.txt_forgot).setOnClickListener(this);
        return rootView;
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.txt_forgot) {
            startActivity(new Intent(getActivity(), ForgotPassActivity.class));
            return;
        }
        // The email is trimmed but the password is not, so surrounding spaces are sent as part of
        // the password and a password of only spaces passes the empty check.
        String email = String.valueOf(emailInput.getText()).trim();
        String password = String.valueOf(passwordInput.getText());
        // Both fields are needed before anything is sent.
        if (email.isEmpty()) {
            // The email is checked first, so with both fields empty only the email field shows an
            // error.
            emailInput.setError("\u0627\u06cc\u0645\u06cc\u0644 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
            return;
        }
        if (password.isEmpty()) {
            passwordInput.setError("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
            return;
        }
        progressDialog.show();
        RetrofitClient.getClient().create(ApiService.class).loginWithEmail(email, password).enqueue(new ResponseDispatcher(17, this));
    }
}
