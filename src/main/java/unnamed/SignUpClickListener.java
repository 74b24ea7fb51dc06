package unnamed;

import android.view.View;
import android.widget.Toast;

/**
 * The sign-up form's taps: kind 0 is the terms text, which toggles the terms check box; kind 1 is
 * the login button, which checks the form and asks for the SMS code.
 */
public final class SignUpClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public final int kind;

    public SignUpClickListener(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        LoginFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.termsCheckBox.setChecked(!fragment.termsCheckBox.isChecked());
                return;
            default: {
                String name = String.valueOf(fragment.nameEdit.getText()).trim();
                String lastName = String.valueOf(fragment.lastNameEdit.getText()).trim();
                String phone = String.valueOf(fragment.phoneEdit.getText()).trim();
                if (name.isEmpty()) {
                    fragment.nameEdit.setError("لطفا نام خود را وارد کنید.");
                    return;
                }
                if (lastName.isEmpty()) {
                    fragment.lastNameEdit.setError("لطفا نام خانوادگی خود را وارد کنید.");
                    return;
                }
                // Same rule as the mobile login: 11 digits starting with "09".
                if (phone.length() != 11 || !phone.startsWith("09")) {
                    fragment.phoneEdit.setError("شماره تلفن همراه وارد شده صحیح نمی باشد.");
                    return;
                }
                if (!fragment.termsCheckBox.isChecked()) {
                    Toast.makeText(fragment.requireContext(), "لطفا قوانین و مقررات را بپذیرید.", Toast.LENGTH_SHORT).show();
                    return;
                }
                fragment.progressDialog.show();
                // The customer type picked with the radios goes as the group id.
                RetrofitClient.getClient().create(ApiService.class)
                        .requestSmsCode(name, lastName, phone, fragment.tier)
                        .enqueue(new ResponseDispatcher(23, fragment));
            }
        }
    }
}
