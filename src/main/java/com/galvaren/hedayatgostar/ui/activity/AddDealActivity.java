/*
 * Builds the add-deal form. The stage row is hidden and the price field gets a thousand-separator
 * watcher. The mobile, email and product recyclers each start with one blank row, and the
 * visibility spinner is set up. Three async lookups go to AddDealCallback: labels with index 3,
 * sources with 0 and pipelines with 1. AddDealClickListener indexes 0 to 7 cover save, close, add
 * email, add mobile, date, add product, the contact card and the company card. onCreate clears the
 * shared contact and company fields and may refill them from extras, and onResume shows them.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import java.text.DecimalFormat;
import java.util.ArrayList;

import unnamed.AddDealCallback;
import unnamed.AddDealClickListener;
import unnamed.AddDealItemsHolder;
import unnamed.SharedState;
import unnamed.ApiService;
import unnamed.AppContext;
import unnamed.ContactFieldAdapter;
import unnamed.DealSpinnerAdapter;
import unnamed.SessionManager;
import unnamed.SpinnerItemSelectedListener;
import unnamed.RetrofitClient;
import unnamed.ThousandSeparatorTextWatcher;

/**
 * Reads and writes the same shared SharedState contact and company fields as
 * AddContactActivity.
 */
public class AddDealActivity extends AppContext {

    /**
     * These two text views are filled in onResume from SharedState, not from the autocomplete
     * fields.
     */
    public TextView contactText,companyText;
    public CardView companyCard,contactCard;
    public AppCompatButton addEmailButton,addMobileButton,dateButton,addProductButton,saveButton;
    public ContactFieldAdapter emailAdapter,mobileAdapter;
    public RecyclerView emailRecycler,mobileRecycler,productRecycler;
    public Spinner labelSpinner,sourceSpinner,pipelineSpinner,stageSpinner,visibleForSpinner;
    /**
     * Set to GONE in onCreate, and nothing in this class makes it visible again.
     */
    public LinearLayout  stageLayout;
    public ImageView closeButton;
    /**
     * Adapter for the product list, built with this activity and given its rows through its items
     * field.
     */
    public AddDealItemsHolder productAdapter;
    public TextInputEditText titleEdit,priceEdit;

    public String selectedContactKey,selectedCompanyKey,selectedStageKey,selectedProductKey,selectedContactId,selectedCompanyId;

    public static final int DEFAULT_INDEX = 0;

    public final String defaultPrice="0";
    public final String defaultDiscount="0";

    public AddDealActivity() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new DecimalFormat("###,###,###");
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_deal);

        TextView totalPriceText=findViewById(R.id.txv_total_price);


        contactText=findViewById(R.id.txv_contact);
        companyText=findViewById(R.id.txv_company);
        companyCard=findViewById(R.id.card_company);
        contactCard=findViewById(R.id.card_contact);
        addMobileButton=findViewById(R.id.btn_add_mobile);
        addEmailButton=findViewById(R.id.btn_add_email);
        stageLayout=findViewById(R.id.lil_stage);
        titleEdit=findViewById(R.id.edt_title);
        addProductButton=findViewById(R.id.btn_add_product);
        dateButton=findViewById(R.id.btn_date);
        productRecycler=findViewById(R.id.rec_product);
        emailRecycler=findViewById(R.id.rec_add_email);
        mobileRecycler=findViewById(R.id.rec_add_mobile);
        labelSpinner=findViewById(R.id.spn_label);
        sourceSpinner=findViewById(R.id.spn_source);
        AutoCompleteTextView contact_edt=findViewById(R.id.autoComplete_contact);
        AutoCompleteTextView company_edt=findViewById(R.id.autoComplete_company);
        priceEdit=findViewById(R.id.edt_price);
        saveButton=findViewById(R.id.btn_save);
        closeButton=findViewById(R.id.img_close);
        Spinner currencySpinner= findViewById(R.id.spn_currency);
        pipelineSpinner= findViewById(R.id.spn_pipeline);
        stageSpinner= findViewById(R.id.spn_stage);
        visibleForSpinner= findViewById(R.id.spn_visible_for);
        TextView currencyTxv=findViewById(R.id.txv_content_currency);


        // GONE also removes the row's space from the layout, so the fields below move up.
        stageLayout.setVisibility(View.GONE);

        //Add price filter
        priceEdit.addTextChangedListener(new ThousandSeparatorTextWatcher(priceEdit));


        // Index 0 handles save and index 1 handles close.
        saveButton.setOnClickListener(new AddDealClickListener(this,0));
        closeButton.setOnClickListener(new AddDealClickListener(this,1));


        mobileAdapter=new ContactFieldAdapter(this,1);
        mobileRecycler.setAdapter(mobileAdapter);
        // Vertical, with reverseLayout false, so rows are laid out top to bottom in list order.
        mobileRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


        ArrayList<ModelAddMobile> mobile_items=new ArrayList<>();
        mobile_items.add(new ModelAddMobile());
        mobileAdapter.items = mobile_items;
        mobileAdapter.notifyDataSetChanged();

        emailAdapter=new ContactFieldAdapter(this,0);
        emailRecycler.setAdapter(emailAdapter);
        emailRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


        ArrayList<ModelAddEmail> email_items=new ArrayList<>();
        email_items.add(new ModelAddEmail());
        emailAdapter.items = email_items;
        emailAdapter.notifyDataSetChanged();


        productAdapter=new AddDealItemsHolder(this);
        productRecycler.setAdapter(productAdapter);
        productRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


        // Product rows use ModelAddMobile as their row model. One blank row is added so a single
        // product entry appears at first.
        ArrayList<ModelAddMobile> items=new ArrayList<>();
        items.add(new ModelAddMobile());
        productAdapter.items = items;
        productAdapter.notifyDataSetChanged();


        //Visible for
        ArrayList<String> visibility_items=new ArrayList<>();
        // Position 0 is the prompt text, and positions 1 and 2 are the real choices.
        visibility_items.add("قابل مشاهده برای");
        visibility_items.add("سازنده و ادمین");
        visibility_items.add("ادمین و هم تیمی ها");


        // Adapter mode 3 and listener index 1 separate this spinner from the other spinners that
        // share these classes.
        DealSpinnerAdapter visibility_adapter=new DealSpinnerAdapter(this,this,visibility_items,3);
        visibleForSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(1,this));
        visibleForSpinner.setAdapter(visibility_adapter);

//Get currency list
        ApiService apiService= RetrofitClient.getClient().create(ApiService.class);
        // The label-list response goes to AddDealCallback with index 3.
        apiService.getLabelList(SharedState.getToken()).enqueue(new AddDealCallback(this,3));


//Get deal sources
        ApiService apiServiceSource= RetrofitClient.getClient().create(ApiService.class);
        // Sources authenticate with the session's "token". The other two calls use
        // SharedState.getToken(), and both tokens must be valid.
        apiServiceSource.getSourceList(SessionManager.getInstance().getString("token")).enqueue(new AddDealCallback(this,0));


        //Get pipelines
        ApiService apiServicePipeline= RetrofitClient.getClient().create(ApiService.class);
        // The three enqueue calls run asynchronously, so the label, source and pipeline callbacks
        // may arrive in any order.
        apiServicePipeline.getPipelineList(SharedState.getToken()).enqueue(new AddDealCallback(this,1));

        addEmailButton.setOnClickListener(new AddDealClickListener(this,2));
        addMobileButton.setOnClickListener(new AddDealClickListener(this,3));
        dateButton.setOnClickListener(new AddDealClickListener(this,4));
        addProductButton.setOnClickListener(new AddDealClickListener(this,5));

        // All four shared fields are cleared before the extras are read, so names left by an
        // earlier screen do not show up in onResume.
        SharedState.companyId="";
        SharedState.companyName="";
        SharedState.contactId="";
        SharedState.contactName="";


        // If getExtras() is null, the exception is printed and the four fields stay empty.
        try {
            // Only non-blank extras are copied. A missing key returns the "" default and leaves
            // the cleared value in place.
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


        // Index 6 handles the contact card and index 7 the company card.
        contactCard.setOnClickListener(new AddDealClickListener(this,6));
        companyCard.setOnClickListener(new AddDealClickListener(this,7));





    }
    @Override
    public void onResume() {
        super.onResume();
        // A non-blank contact name is shown, and setError(null) removes any error marker. A blank
        // name leaves both the text and any error as they were.
        if(SharedState.contactName!=null && !SharedState.contactName.trim().equals("")){
            contactText.setText(SharedState.contactName);
            contactText.setError(null);
        }

        if(SharedState.companyName!=null && !SharedState.companyName.trim().equals("")){
            companyText.setText(SharedState.companyName);
            companyText.setError(null);
        }

    }

}
