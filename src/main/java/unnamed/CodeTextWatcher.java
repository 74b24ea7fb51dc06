package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galvaren.hedayatgostar.ui.activity.RegistrationCodeActivity;

import java.util.Objects;

/**
 * Watches one of the five code fields (index 0 to 4). A typed digit moves the focus to the next
 * field and a cleared field moves it back. When the fifth field gets its digit and all five are
 * filled, the code is sent: "type" 1 finishes the sign-up (registerWithSmsCode, callback kind 2),
 * type 2 the mobile login (verifyMobileLogin, callback kind 0).
 */
public final class CodeTextWatcher implements TextWatcher {
    public final RegistrationCodeActivity activity;
    public final int index;

    public CodeTextWatcher(RegistrationCodeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        RegistrationCodeActivity activity = this.activity;
        EditText[] fields = {activity.code1Field, activity.code2Field, activity.code3Field, activity.code4Field, activity.code5Field};
        if (s.length() == 0) {
            if (index > 0) {
                fields[index - 1].requestFocus();
            }
            return;
        }
        if (index < 4) {
            fields[index + 1].requestFocus();
            return;
        }
        StringBuilder code = new StringBuilder();
        for (EditText field : fields) {
            if (field.getText().length() == 0) {
                return;
            }
            code.append(field.getText().charAt(0));
        }
        Bundle extras = Objects.requireNonNull(activity.getIntent().getExtras());
        String mobile = extras.getString("mobile", "");
        activity.progressDialog.show();
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        if (extras.getInt("type") == 1) {
            apiService.registerWithSmsCode(mobile, extras.getString("firstName", ""), extras.getString("lastName", ""), extras.getString("groupId", ""), code.toString())
                    .enqueue(new RegistrationCodeCallback(activity, 2));
        } else {
            apiService.verifyMobileLogin(mobile, code.toString()).enqueue(new RegistrationCodeCallback(activity, 0));
        }
    }
}
