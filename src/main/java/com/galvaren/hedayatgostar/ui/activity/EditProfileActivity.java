/*
 * Builds the profile-editing screen: it binds the name, last name, national-code, birth and
 * shop-name inputs and the edit button, then fetches the customer's current profile with the
 * stored token. An EditProfileCallback receives the profile response, and EditProfileClickListener
 * instances handle the back and edit taps. Each of these is given this activity, and the view
 * fields are public.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.galvaren.hedayatgostar.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ApiService;
import unnamed.AppContext;
import unnamed.EditProfileCallback;
import unnamed.EditProfileClickListener;
import unnamed.SharedState;
import unnamed.RetrofitClient;

public class EditProfileActivity extends AppContext {

    public ImageView backButton;
    public TextInputEditText nameField;
    public TextInputEditText lastNameField;
    public TextInputEditText melliCodeField;
    public TextInputEditText birthField;
    public TextInputEditText shopNameField;
    public AppCompatButton editButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);

        backButton = findViewById(R.id.img_back);
        nameField = findViewById(R.id.edt_name);
        lastNameField = findViewById(R.id.edt_last_name);
        birthField = findViewById(R.id.edt_brith);
        melliCodeField = findViewById(R.id.edt_melli_code);
        shopNameField = findViewById(R.id.edt_shop_name);
        editButton = findViewById(R.id.btn_edit_profile);
        // The profile picture view is kept only in this local, not in a field.
        CircleImageView imageView = findViewById(R.id.image_profile);

        backButton.setOnClickListener(new EditProfileClickListener(this, 0));

        // The profile arrives asynchronously, so the edit button below is wired while the inputs
        // may still hold nothing from the server.
        RetrofitClient.getClient().create(ApiService.class)
                .getCustomerProfile(SharedState.getToken()).enqueue(new EditProfileCallback(this, 0));

        editButton.setOnClickListener(new EditProfileClickListener(this, 1));
    }

}
