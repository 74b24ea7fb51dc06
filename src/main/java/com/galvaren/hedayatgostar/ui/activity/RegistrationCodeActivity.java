/*
 * Drives the SMS verification-code screen. It shows the mobile number from the intent with Persian
 * digits, starts CountDownServiceSMS and listens for its countdown broadcasts, and attaches a
 * CodeTextWatcher to each of the five code fields. On API 33 and later it also asks Play services
 * for one-time SMS user consent. Two CodeReceiver instances, one for the countdown and one for SMS
 * retrieval, are registered in onResume and unregistered in onPause and onStop.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.service.CountDownServiceSMS;

import java.util.Objects;

import unnamed.SharedState;
import unnamed.AppContext;
import unnamed.CodeReceiver;
import unnamed.CodeTextWatcher;
import unnamed.CompatHelper;
import unnamed.ConsentFailureListener;
import unnamed.MessageDialogListener;
import unnamed.SmsRetrievalCallback;

public class RegistrationCodeActivity extends AppContext {

    public EditText code1Field, code2Field, code3Field, code4Field, code5Field;
    public TextView phoneTitleView;
    public final IntentFilter smsFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
    /**
     * registerForActivityResult has to be called before the activity is started, which is why it
     * runs as a field initializer. SmsRetrievalCallback receives the result of the consent
     * activity.
     */
    public final ActivityResultLauncher<Intent> smsConsentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SmsRetrievalCallback(this));
    public final CodeReceiver smsReceiver = new CodeReceiver(this, 0);
    public final CodeReceiver countdownReceiver = new CodeReceiver(this, 1);
    public Button getCodeButton;
    public ProgressDialog progressDialog;
    public long countdownStart;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registeration_code);

        progressDialog = new ProgressDialog(this, R.style.progressdialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.waiting));

        getCodeButton = findViewById(R.id.btnGetCode);
        phoneTitleView = findViewById(R.id.txtTitlePhoneNumber);
        code1Field = findViewById(R.id.txtCode1);
        code2Field = findViewById(R.id.txtCode2);
        code3Field = findViewById(R.id.txtCode3);
        code4Field = findViewById(R.id.txtCode4);
        code5Field = findViewById(R.id.txtCode5);
        // A missing "mobile" key falls back to the given default, but missing extras make
        // requireNonNull throw.
        String phone = getString(R.string.please_enter_code, Objects.requireNonNull(getIntent().getExtras()).getString("mobile", ""));

        StringBuilder stringBuilder = new StringBuilder();

        String[] persianDigits = {"۰", "۱", "۲", "۳", "۴", "۵", "۶", "۷", "۸", "۹"};

        // Show ASCII digits as Persian digits
        for (char n : phone.toCharArray()) {
            // Only ASCII 0 to 9 are converted: for example, '7' minus '0' is 7, so it becomes
            // persianDigits[7]. Every other character, including the text around the number, is
            // copied unchanged.
            if (n >= '0' && n <= '9') {
                String s = persianDigits[n - '0'];
                stringBuilder.append(s);
            } else {
                stringBuilder.append(n);
            }
        }

        phoneTitleView.setText(stringBuilder.toString());

        Intent countDownIntent = new Intent(getApplicationContext(), CountDownServiceSMS.class);

        try {
            if (Build.VERSION.SDK_INT >= 26) {
                // On API 26 and later the countdown receiver is registered through CompatHelper
                // before the service starts; any failure is only logged.
                CompatHelper.registerReceiver(this, countdownReceiver, new IntentFilter(CountDownServiceSMS.countDownAction));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        startService(countDownIntent);
        // The button starts out disabled. onResume keeps it disabled but switches its background
        // when no code has been requested yet.
        getCodeButton.setEnabled(false);
        getCodeButton.setBackgroundResource(R.drawable.bg_btn_submit);

        getCodeButton.setOnClickListener(new MessageDialogListener(8, RegistrationCodeActivity.this));
        code1Field.addTextChangedListener(new CodeTextWatcher(this, 0));
        code2Field.addTextChangedListener(new CodeTextWatcher(this, 1));
        code3Field.addTextChangedListener(new CodeTextWatcher(this, 2));
        code4Field.addTextChangedListener(new CodeTextWatcher(this, 3));
        code5Field.addTextChangedListener(new CodeTextWatcher(this, 4));

        if (Build.VERSION.SDK_INT >= 33) {
            // Passing null lets a consent prompt come from a message sent by any sender; success
            // and failure go to separate listeners.
            Task<Void> task = SmsRetriever.getClient(this).startSmsUserConsent(null);
            task.addOnSuccessListener(new SmsRetrievalCallback(this));
            task.addOnFailureListener(new ConsentFailureListener(2));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            // Both calls share one try, so an exception from the first skips the second; the
            // exception is only logged.
            unregisterReceiver(countdownReceiver);
            unregisterReceiver(smsReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        try {
            // Receivers are registered before super.onResume runs, and any failure here is only
            // logged.
            registerReceiver(countdownReceiver, new IntentFilter(CountDownServiceSMS.countDownAction));
            registerReceiver(smsReceiver, smsFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!SharedState.codeRequested) {
            getCodeButton.setEnabled(false);
            getCodeButton.setBackgroundResource(R.drawable.btn_primary);
        }
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            // onPause normally runs first and has already removed both receivers, so these calls
            // throw and the catch logs the exception.
            unregisterReceiver(smsReceiver);
            unregisterReceiver(countdownReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
