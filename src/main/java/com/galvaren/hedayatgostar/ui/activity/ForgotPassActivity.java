/*
 * Shows the password-recovery layout and passes the login button's clicks to an
 * ActionClickListener built with this activity.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;

import com.galvaren.hedayatgostar.R;

import unnamed.ActionClickListener;
import unnamed.AppContext;

public class ForgotPassActivity extends AppContext {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pass);

        AppCompatButton loginButton = findViewById(R.id.btn_login);

        // The button is held only in a local; no field refers to it.
        loginButton.setOnClickListener(new ActionClickListener(16, this));
    }
}
