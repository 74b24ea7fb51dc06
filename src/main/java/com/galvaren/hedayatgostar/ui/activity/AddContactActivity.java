/*
 * Builds the add-contact form. It starts two async requests: labels go to
 * AccessibilityDelegateHost with index 5, and users go to TextOptions along with the users and
 * user_ids lists. It sets up the user and visibility spinners and one-row mobile and email
 * recyclers, and attaches AddContactClickListener with indexes 0 to 4. The linked company's name
 * is shown in onResume from SharedState.companyName, which onCreate first clears and may then set
 * from the intent extras.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.ModelAddEmail;
import com.galvaren.hedayatgostar.model.ModelAddMobile;

import java.util.ArrayList;

import unnamed.AddContactClickListener;
import unnamed.SharedState;
import unnamed.ApiService;
import unnamed.AppContext;
import unnamed.ContactFieldAdapter;
import unnamed.ContactSpinnerAdapter;
import unnamed.AccessibilityDelegateHost;
import unnamed.SpinnerItemSelectedListener;
import unnamed.TextOptions;
import unnamed.RetrofitClient;
import unnamed.UserSpinnerSelectListener;

/**
 * Hands its selections to other screens through SharedState's shared static fields, not
 * through activity results.
 */
public class AddContactActivity extends AppContext {

    public String selectedCompanyId,selectedContactId,selectedContactName;
    public Spinner currencySpinner,visibilitySpinner,userSpinner;
    public ImageView closeButton;
    public AppCompatButton addEmailButton,addMobileButton,saveButton;

    public CardView linkCompanyCard;
    public TextView linkCompanyText,userNameText;
    public ContactFieldAdapter emailAdapter,mobileAdapter;
    public RecyclerView  emailRecycler,mobileRecycler;
    public static final int DEFAULT_INDEX = 0;
    public TextInputEditText nameEdit;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_contact);


        // Only the company fields are cleared. contactId and contactName keep any earlier value
        // unless the extras below overwrite them.
        SharedState.companyName="";
        SharedState.companyId="";

        currencySpinner= findViewById(R.id.spn_currency);
        closeButton= findViewById(R.id.img_close);
        linkCompanyText=findViewById(R.id.txv_link_company);
        nameEdit=findViewById(R.id.edt_name);
        emailRecycler=findViewById(R.id.rec_add_email);
        mobileRecycler=findViewById(R.id.rec_add_mobile);
        addMobileButton=findViewById(R.id.btn_add_mobile);
        addEmailButton=findViewById(R.id.btn_add_email);
        saveButton=findViewById(R.id.btn_save);
        linkCompanyCard=findViewById(R.id.card_link_company);
        userSpinner=findViewById(R.id.spn_user);
        visibilitySpinner=findViewById(R.id.spn_visible);
        userNameText=findViewById(R.id.txv_user_name);



        //Get currency list
        ApiService apiService=RetrofitClient.getClient().create(ApiService.class);
        // The label-list response is handled by AccessibilityDelegateHost, which receives index 5
        // and this activity.
        apiService.getLabelList(SharedState.getToken()).enqueue(new AccessibilityDelegateHost(5,this));


        //initialize user spinner
        ArrayList<String> users=new ArrayList<>();
        // users and user_ids are parallel lists, with position 0 holding the placeholder and its
        // empty id. The same list objects go to the adapter, the selection listener and the
        // user-list callback, so all three see the same contents.
        ArrayList<String> user_ids=new ArrayList<>();

        users.add("کاربران");
        user_ids.add("");

        ContactSpinnerAdapter contact_adapter=new ContactSpinnerAdapter(this,this,users,1);
        // The listener is attached before the adapter, so the first selection of position 0 that a
        // Spinner reports after layout also reaches it.
        userSpinner.setOnItemSelectedListener(new UserSpinnerSelectListener(this,user_ids,users));
        userSpinner.setAdapter(contact_adapter);

        ApiService apiServiceUser=RetrofitClient.getClient().create(ApiService.class);
        apiServiceUser.getUserList(SharedState.getToken()).enqueue(new TextOptions(this,users,user_ids,2));


        //user visibility for other users
        ArrayList<String> visibility_items=new ArrayList<>();
        // Position 0 is the prompt text, and positions 1 and 2 are the two real visibility
        // choices.
        visibility_items.add("قابل مشاهده برای");
        visibility_items.add("سازنده و ادمین");
        visibility_items.add("ادمین و هم تیمی ها");

        ContactSpinnerAdapter visibility_adapter=new ContactSpinnerAdapter(this,this,visibility_items,0);
        visibilitySpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(0,this));
        visibilitySpinner.setAdapter(visibility_adapter);



        //click listeners to handle actions
        linkCompanyCard.setOnClickListener(new AddContactClickListener(this,0));
        saveButton.setOnClickListener(new AddContactClickListener(this,1));
        closeButton.setOnClickListener(new AddContactClickListener(this,2));


        // Mode 1 is used for the mobile list and mode 0 for the email list.
        mobileAdapter=new ContactFieldAdapter(this,1);
        mobileRecycler.setAdapter(mobileAdapter);
        mobileRecycler.setLayoutManager(new LinearLayoutManager(this));


        ArrayList<ModelAddMobile> mobile_items=new ArrayList<>();
        // Each list starts with one blank model so that one empty input row appears.
        mobile_items.add(new ModelAddMobile());
        // The items list is assigned straight to the adapter's field, so notifyDataSetChanged is
        // needed for the RecyclerView to draw it.
        mobileAdapter.items = mobile_items;
        mobileAdapter.notifyDataSetChanged();

        emailAdapter=new ContactFieldAdapter(this,0);
        emailRecycler.setAdapter(emailAdapter);
        emailRecycler.setLayoutManager(new LinearLayoutManager(this));


        ArrayList<ModelAddEmail> email_items=new ArrayList<>();
        email_items.add(new ModelAddEmail());
        emailAdapter.items = email_items;
        emailAdapter.notifyDataSetChanged();

        // Index 3 handles the add-email button and index 4 the add-mobile button.
        addEmailButton.setOnClickListener(new AddContactClickListener(this,3));
        addMobileButton.setOnClickListener(new AddContactClickListener(this,4));

        // If the activity was started without extras, getExtras() returns null. The exception is
        // printed and the shared fields keep the values set above.
        try {
            // Only non-blank values overwrite the shared fields. A missing key yields the ""
            // default, so for example a companyId of "  " trims to "" and is ignored.
            if (getIntent().getExtras().getString("companyId", "") != null && !getIntent().getExtras().getString("companyId", "").trim().equals("")) {
                SharedState.companyId = getIntent().getExtras().getString("companyId", "");

            }
            if (getIntent().getExtras().getString("companyName", "") != null && !getIntent().getExtras().getString("companyName", "").trim().equals("")) {
                SharedState.companyName = getIntent().getExtras().getString("companyName", "");

            }
            if (getIntent().getExtras().getString("contactId", "") != null && !getIntent().getExtras().getString("contactId", "").trim().equals("")) {
                SharedState.contactId = getIntent().getExtras().getString("contactId", "");
            }

            if (getIntent().getExtras().getString("contactName", "") != null && !getIntent().getExtras().getString("contactName", "").trim().equals("")) {
                SharedState.contactName = getIntent().getExtras().getString("contactName", "");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume runs after onCreate and each time this screen returns. A company name stored in
        // SharedState by another screen therefore appears here, and a blank name keeps the
        // layout's text.
        if (SharedState.companyName != null && !SharedState.companyName.trim().equals("")) {
            linkCompanyText.setText(SharedState.companyName);
        }
    }
}
