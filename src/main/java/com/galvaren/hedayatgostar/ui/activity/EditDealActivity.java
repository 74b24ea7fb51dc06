/*
 * Builds a deal editing form and fills it from several parallel requests. onCreate binds the
 * views, resets the shared contact and company selections, seeds the mobile, email and product
 * lists with one blank row each, and fills the visible-for spinner from fixed strings. It sends
 * six requests whose replies all go to EditDealCallback, told apart by modes 0 to 3, 5 and 6,
 * while clicks go to EditDealClickListener modes 0 to 5. onResume then shows any contact or
 * company name picked elsewhere.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.gson.Gson;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.ListDealInfo;
import com.galvaren.hedayatgostar.model.ModelAddEmail;
import com.galvaren.hedayatgostar.model.ModelAddMobile;

import java.util.ArrayList;

import unnamed.AddDealItemsHolder;
import unnamed.SharedState;
import unnamed.ApiService;
import unnamed.AppContext;
import unnamed.ContactFieldAdapter;
import unnamed.DialogUtils;
import unnamed.EditDealCallback;
import unnamed.EditDealClickListener;
import unnamed.ItemSelectListener;
import unnamed.RetrofitClient;
import unnamed.SessionManager;
import unnamed.DealSpinnerAdapter;
import unnamed.ThousandSeparatorTextWatcher;

/**
 * Edits a deal sent as JSON in "dealInfo" whose details are fetched by "idDeal". Contact and
 * company picks come back through static fields on SharedState, which onResume reads.
 */
public class EditDealActivity extends AppContext {


    public CardView contactCard, companyCard;
    public Spinner labelSpinner, sourceSpinner, pipelineSpinner, stageSpinner, visibleForSpinner;
    public TextView contactText, companyText;
    public AutoCompleteTextView contactInput, companyInput;
    public ContactFieldAdapter mobileAdapter, emailAdapter;
    public AddDealItemsHolder productAdapter;
    public TextInputEditText priceInput, titleInput;
    public AppCompatButton addProductButton, dateButton, saveButton;
    public RecyclerView emailList, mobileList, productList;
    public ImageView closeButton;
    public LinearLayout stageLayout;
    /**
     * These four lists are final and start empty; only their contents can change, while the list
     * objects stay the same.
     */
    public final ArrayList labelItems = new ArrayList(), visibleItems = new ArrayList(), stageItems = new ArrayList(), pipelineItems = new ArrayList();
    public ListDealInfo dealInfo;
    public static final int DEFAULT_VALUE = 0;
    public String
            pendingDate,
            pendingStatus,
            pendingTitle, pendingCode,
            pendingTime,
            pendingNote;

    public EditDealActivity() {
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_deal);

        companyCard = findViewById(R.id.card_company);
        contactCard = findViewById(R.id.card_contact);
        companyText = findViewById(R.id.txv_company);
        contactText = findViewById(R.id.txv_contact);
        stageLayout = findViewById(R.id.lil_stage);
        titleInput = findViewById(R.id.edt_title);
        addProductButton = findViewById(R.id.btn_add_product);
        dateButton = findViewById(R.id.btn_date);
        productList = findViewById(R.id.rec_product);
        emailList = findViewById(R.id.rec_add_email);
        mobileList = findViewById(R.id.rec_add_mobile);
        labelSpinner = findViewById(R.id.spn_label);
        sourceSpinner = findViewById(R.id.spn_source);
        contactInput = findViewById(R.id.autoComplete_contact);
        companyInput = findViewById(R.id.autoComplete_company);
        priceInput = findViewById(R.id.edt_price);
        saveButton = findViewById(R.id.btn_save);
        closeButton = findViewById(R.id.img_close);
        Spinner spinnerUnit = findViewById(R.id.spn_currency);
        pipelineSpinner = findViewById(R.id.spn_pipeline);
        stageSpinner = findViewById(R.id.spn_stage);
        visibleForSpinner = findViewById(R.id.spn_visible_for);
        TextView currencyText = findViewById(R.id.txv_content_currency);

        // A missing "dealInfo" extra makes Gson return null, leaving dealInfo null rather than
        // throwing here.
        dealInfo = new Gson().fromJson(getIntent().getStringExtra("dealInfo"), ListDealInfo.class);
        // The stage row starts hidden; onCreate never shows it.
        stageLayout.setVisibility(View.GONE);
        priceInput.addTextChangedListener(new ThousandSeparatorTextWatcher(priceInput));
        // The four selections are reset to "" rather than null; onResume treats "" as no pick, so
        // the first onResume after onCreate leaves contactText and companyText as laid out.
        SharedState.selectedContactId = "";
        SharedState.selectedCompanyName = "";
        SharedState.selectedCompanyId = "";
        SharedState.selectedContactName = "";

        contactCard.setOnClickListener(new EditDealClickListener(this, 0));
        companyCard.setOnClickListener(new EditDealClickListener(this, 1));
        saveButton.setOnClickListener(new EditDealClickListener(this, 2));
        closeButton.setOnClickListener(new EditDealClickListener(this, 3));

        // Mode 1 marks the mobile list and mode 0 the email list below; each list starts with
        // exactly one blank model, so it opens with one row.
        mobileAdapter = new ContactFieldAdapter(this, 1);
        mobileList.setAdapter(mobileAdapter);
        mobileList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ArrayList mobileItems = new ArrayList();
        mobileItems.add(new ModelAddMobile());
        mobileAdapter.items = mobileItems;
        mobileAdapter.notifyDataSetChanged();

        emailAdapter = new ContactFieldAdapter(this, 0);
        emailList.setAdapter(emailAdapter);
        emailList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ArrayList emailItems = new ArrayList();
        emailItems.add(new ModelAddEmail());
        emailAdapter.items = emailItems;
        emailAdapter.notifyDataSetChanged();

        // The product list is seeded with a ModelAddMobile as its single starting row, the same
        // model type the mobile list uses.
        productAdapter = new AddDealItemsHolder(this);
        productList.setAdapter(productAdapter);
        productList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ArrayList productItems = new ArrayList();
        productItems.add(new ModelAddMobile());
        productAdapter.items = productItems;
        productAdapter.notifyDataSetChanged();

        ArrayList visibleForItems = new ArrayList();
        // Position 0 is a prompt ("visible for"), leaving two choices at positions 1 and 2
        // ("creator and admin", "admin and teammates").
        visibleForItems.add("قابل مشاهده برای");
        visibleForItems.add("سازنده و ادمین");
        visibleForItems.add("ادمین و هم تیمی ها");

        DealSpinnerAdapter visibleForAdapter = new DealSpinnerAdapter(this, this, visibleForItems, 3);
        // Mode 4 handles selections; an AdapterView normally reports its initial position 0 once
        // after layout, so the listener also sees the prompt entry.
        visibleForSpinner.setOnItemSelectedListener(new ItemSelectListener(4, this));
        visibleForSpinner.setAdapter(visibleForAdapter);

        // The lookup requests below run in parallel and may finish in any order; each callback
        // mode decides which view its result fills. Tokens come from two places, SessionManager
        // "token" and SharedState.getToken().
        RetrofitClient.getClient().create(ApiService.class).getLabelList(SessionManager.getInstance().getString("token")).enqueue(new EditDealCallback(this, 6));

        RetrofitClient.getClient().create(ApiService.class).getSourceList(SharedState.getToken()).enqueue(new EditDealCallback(this, 2));

        RetrofitClient.getClient().create(ApiService.class).getPipelineList(SharedState.getToken()).enqueue(new EditDealCallback(this, 3));

        // Contacts and companies are requested with an empty search text and a null third
        // argument, the same form for both lists.
        RetrofitClient.getClient().create(ApiService.class).getContactList(SessionManager.getInstance().getString("token"), "", null)
                .enqueue(new EditDealCallback(this, 0));

        RetrofitClient.getClient().create(ApiService.class).getCompanyList(SessionManager.getInstance().getString("token"), "", null)
                .enqueue(new EditDealCallback(this, 1));

        // The date and add-product buttons use modes 4 and 5, continuing the numbering of the four
        // listeners set above.
        dateButton.setOnClickListener(new EditDealClickListener(this, 4));
        addProductButton.setOnClickListener(new EditDealClickListener(this, 5));

        ProgressDialog dialog = new ProgressDialog(this, R.style.progressdialog);
        DialogUtils.setupDialog(dialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        dialog.setMessage(getString(R.string.waiting));
        // The deal details come back through mode 5 and may arrive before or after the lookup
        // lists above, so their handling cannot count on the spinners already having items.
        // getExtras() is not checked here, so starting without extras throws.
        RetrofitClient.getClient().create(ApiService.class)
                .getDealInfo(SharedState.getToken(), getIntent().getExtras().getString("idDeal"))
                .enqueue(new EditDealCallback(this, 5));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after onCreate and each time the activity returns to the front, such as after
        // another screen sets the shared names. A null or blank name, for example "  ", which
        // trims to "", leaves the text unchanged; a real name replaces it and clears any error
        // shown on the view.
        if (SharedState.selectedContactName != null && !SharedState.selectedContactName.trim().equals("")) {
            contactText.setText(SharedState.selectedContactName);
            contactText.setError(null);
        }
        if (SharedState.selectedCompanyName != null && !SharedState.selectedCompanyName.trim().equals("")) {
            companyText.setText(SharedState.selectedCompanyName);
            companyText.setError(null);
        }
    }
}
