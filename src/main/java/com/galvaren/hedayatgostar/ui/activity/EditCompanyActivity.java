/*
 * Edits a company received as JSON in the "company" intent extra. onCreate binds twenty-one text
 * inputs, parses the JSON with Gson into the public company field, and copies each value into its
 * input. The name is always copied; every other field is copied only when non-null, so null values
 * leave the input as the layout defines it. Close and save clicks go to EditCompanyClickListener
 * modes 0 and 1, which receive this activity and so have access to both the inputs and company.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.Company;

import unnamed.AppContext;
import unnamed.EditCompanyClickListener;

public class EditCompanyActivity extends AppContext {

    public static final int DEFAULT_VALUE = 0;
    public AppCompatButton saveButton;
    public ImageView closeButton;
    public TextInputEditText companyNameInput, phoneInput, emailInput, stateInput, cityInput, postalCodeInput, countryInput, websiteInput, facebookInput, skypeInput, linkedInInput, twitterInput, youtubeInput, googlePlusInput, pinterestInput, tumblrInput, instagramInput, githubInput, diggInput;
    public EditText addressInput, descriptionInput;
    /**
     * Set from the "company" extra in onCreate; its getters supply the initial input values.
     */
    public Company company;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_company);
        // Views are bound before the Company is parsed, so every input exists when the copy step
        // below runs.
        saveButton = findViewById(R.id.btn_save);
        closeButton = findViewById(R.id.img_close);
        companyNameInput = findViewById(R.id.edt_company_name);
        phoneInput = findViewById(R.id.edt_phone);
        emailInput = findViewById(R.id.edt_email);
        stateInput = findViewById(R.id.edt_state);
        cityInput = findViewById(R.id.edt_city);
        postalCodeInput = findViewById(R.id.edt_postal_code);
        countryInput = findViewById(R.id.edt_country);
        websiteInput = findViewById(R.id.edt_website);
        facebookInput = findViewById(R.id.edt_facebook);
        skypeInput = findViewById(R.id.edt_skype);
        linkedInInput = findViewById(R.id.edt_linkedin);
        twitterInput = findViewById(R.id.edt_twitter);
        youtubeInput = findViewById(R.id.edt_youtoube);
        googlePlusInput = findViewById(R.id.edt_google_plus);
        pinterestInput = findViewById(R.id.edt_print_rest);
        tumblrInput = findViewById(R.id.edt_tumbil);
        instagramInput = findViewById(R.id.edt_instagram);
        githubInput = findViewById(R.id.edt_github);
        diggInput = findViewById(R.id.edt_dgg);
        addressInput = findViewById(R.id.edt_address);
        descriptionInput = findViewById(R.id.edt_desc);
        company = new Company();
        // Gson returns null when the extra is missing, and the next line then throws a
        // NullPointerException, ending onCreate.
        company = new Gson().fromJson(getIntent().getStringExtra("company"), Company.class);
        // setText with a null name shows empty text, so this line needs no null check.
        companyNameInput.setText(company.getName());

        // Each null check skips setText so the input keeps its layout state; a field holding "" is
        // still copied and shows empty.
        if (company.getAddress() != null)
            addressInput.setText(company.getAddress());
        if (company.getCity() != null)
            cityInput.setText(company.getCity());
        if (company.getCountry() != null)
            countryInput.setText(company.getCountry());
        if (company.getDescription() != null)
            descriptionInput.setText(company.getDescription());
        if (company.getDigg() != null)
            diggInput.setText(company.getDigg());
        if (company.getEmail() != null)
            emailInput.setText(company.getEmail());
        if (company.getFacebook() != null)
            facebookInput.setText(company.getFacebook());
        if (company.getGithub() != null)
            githubInput.setText(company.getGithub());
        if (company.getGooglePlus() != null)
            googlePlusInput.setText(company.getGooglePlus());
        if (company.getLinkedIn() != null)
            linkedInInput.setText(company.getLinkedIn());
        if (company.getInstagram() != null)
            instagramInput.setText(company.getInstagram());
        if (company.getPhone() != null)
            phoneInput.setText(company.getPhone());
        if (company.getState() != null)
            stateInput.setText(company.getState());
        if (company.getTwitter() != null)
            twitterInput.setText(company.getTwitter());
        if (company.getTumblr() != null)
            tumblrInput.setText(company.getTumblr());
        if (company.getSkype() != null)
            skypeInput.setText(company.getSkype());
        if (company.getWebsite() != null)
            websiteInput.setText(company.getWebsite());
        // The zip code fills postalCodeInput, bound to R.id.edt_postal_code; the getter and input
        // names differ only here.
        if (company.getZipCode() != null)
            postalCodeInput.setText(company.getZipCode());
        if (company.getYoutube() != null)
            youtubeInput.setText(company.getYoutube());
        if (company.getPinterest() != null)
            pinterestInput.setText(company.getPinterest());

        // Mode 0 is the close control and mode 1 the save button; both listeners share this
        // activity instance.
        closeButton.setOnClickListener(new EditCompanyClickListener(this, 0));
        saveButton.setOnClickListener(new EditCompanyClickListener(this, 1));
    }
}
