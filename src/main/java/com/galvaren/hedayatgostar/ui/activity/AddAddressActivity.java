/*
 * Builds the add-or-edit address form from a PaymentAddress passed as JSON in the "paymentAddress"
 * extra. Its province list becomes Zone objects, then KeyValuePairs for a searchable CustomSpinner
 * whose dialog, adapter and filter are wired here by hand. Type 1 shows an empty add form. Any
 * other type prefills the fields from the address whose id equals the "idAddress" extra. The
 * spinner's text shows the zone name and its tag carries the zone id.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.Address;
import com.galvaren.hedayatgostar.model.KeyValuePair;
import com.galvaren.hedayatgostar.model.PaymentAddress;
import com.galvaren.hedayatgostar.model.Zone;
import com.galvaren.hedayatgostar.ui.customviews.CustomSpinner;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddAddressClickListener;
import unnamed.AppContext;
import unnamed.IndexedListener;
import unnamed.SearchableSpinnerItemListener;
import unnamed.ActionClickListener;
import unnamed.MultiTargetTextWatcher;
import unnamed.SearchTextWatcher;
import unnamed.SimpleSpinnerAdapter;

public class AddAddressActivity extends AppContext {

    public ImageView backButton;
    /**
     * Replaced in onCreate by the Gson result, so this initial object is not what the form reads.
     */
    public PaymentAddress paymentAddress = new PaymentAddress();
    public TextInputEditText nameEdit, lastNameEdit, postalCodeEdit;
    public EditText addressEdit;
    public AppCompatButton submitButton;
    /**
     * Filled once in onCreate from the province list, in the same order, and then used to build
     * the spinner items.
     */
    public final ArrayList<Zone> zones = new ArrayList<>();
    public CustomSpinner citySpinner;
    public TextView titleText;
    /**
     * Set from the "type" extra. Bundle.getInt returns 0 when the key is missing, and 0 takes the
     * edit path, not the add path.
     */
    public int formType = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);

        backButton = findViewById(R.id.img_back);
        nameEdit = findViewById(R.id.edt_name);
        lastNameEdit = findViewById(R.id.edt_last_name);
        postalCodeEdit = findViewById(R.id.edt_potal_code);
        addressEdit = findViewById(R.id.edt_address);
        submitButton = findViewById(R.id.btn_submit);
        titleText = findViewById(R.id.txv_title_toolbar);
        citySpinner = findViewById(R.id.lstCities);

        //get clicked payment address
        Gson gson = new Gson();
        // The extra must be present. Gson returns null for a null string, and the next block calls
        // getOstanlist on the result.
        paymentAddress = gson.fromJson(getIntent().getStringExtra("paymentAddress"), PaymentAddress.class);
        // getExtras() must be non-null here, since there is no guard around it.
        formType = getIntent().getExtras().getInt("type");
        getIntent().getExtras().getString("idAddress");

        //Fill cities
        List<KeyValuePair> items = new ArrayList<>();

        if (paymentAddress.getOstanlist() != null) {

            // Each province entry becomes one Zone with its zone id and name. A null list leaves
            // zones empty and the spinner without items.
            for (int i = 0; i < paymentAddress.getOstanlist().size(); i++) {
                Zone zone = new Zone();
                zone.setZoneID(paymentAddress.getOstanlist().get(i).getZoneId());
                zone.setZoneTitle(paymentAddress.getOstanlist().get(i).getName());
                zones.add(zone);
            }
        }

        // The tag starts as an empty string, not null, so "no zone chosen" reads as "". The edit
        // path may replace it with the stored zone id.
        citySpinner.setTag("");

// Build key-value pairs from the zone ids and titles
        for (int i = 0; i < zones.size(); i++) {
            String key = zones.get(i).getZoneID();
            String value = zones.get(i).getZoneTitle();
            items.add(new KeyValuePair(key, value));
        }
        citySpinner.setTitle("استان");

        // Set up the spinner items and its searchable selection dialog
        citySpinner.spinnerMode = 2;
        citySpinner.initView();
        citySpinner.setOnClickListener(citySpinner);
        // allItems keeps the full list and filteredItems is a separate copy. Narrowing the shown
        // items can then change one list without losing the original entries.
        citySpinner.allItems = new ArrayList<>();
        citySpinner.filteredItems = new ArrayList<>();
        citySpinner.allItems.addAll(items);
        citySpinner.filteredItems.addAll(items);
        // The adapter holds the filteredItems list itself, so changes to that list show in the
        // dialog's ListView once the adapter is notified.
        citySpinner.adapter = new SimpleSpinnerAdapter(citySpinner.getContext(), R.layout.adapter_spinner, citySpinner.filteredItems, 7);
        citySpinner.dialog = new Dialog(citySpinner.getContext());
        citySpinner.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // It is inflated without a parent because the dialog, not a view group, becomes its
        // container through setContentView.
        View dialogView = LayoutInflater.from(citySpinner.getContext()).inflate(R.layout.dialog_customspinner, null, false);
        citySpinner.dialog.setContentView(dialogView);
        Button dismissButton = dialogView.findViewById(R.id.CustomSpinner_btnDismiss);
        ListView listView = dialogView.findViewById(R.id.CustomSpinner_lstRoot);
        TextView searchText = dialogView.findViewById(R.id.CustomSpinner_txtSearch);
        listView.setAdapter(citySpinner.adapter);
        citySpinner.dialog.setOnDismissListener(new IndexedListener(0, searchText));
        searchText.addTextChangedListener(new SearchTextWatcher(citySpinner, searchText));
        // A non-cancelable dialog ignores back presses and outside taps, so it closes only when
        // code dismisses it, such as the dismiss button's listener.
        citySpinner.dialog.setCancelable(false);
        listView.setOnItemClickListener(new SearchableSpinnerItemListener(1, citySpinner));
        dismissButton.setOnClickListener(new ActionClickListener(5, citySpinner));

        // This watcher receives the activity, so changes to the spinner's shown text are reported
        // back to this screen.
        citySpinner.addTextChangedListener(new MultiTargetTextWatcher(0,this));
        Address addressToEdit = null;
        //check type to know whether is edit or add
        if (formType == 1) {
            titleText.setText("افزودن آدرس");
        } else {
            titleText.setText("ویرایش آدرس");

            addressToEdit = new Address();
            // Prefilling happens only when the list has at least one address. Otherwise the edit
            // form stays blank apart from its title.
            if (paymentAddress != null && paymentAddress.getAddresses() != null && !paymentAddress.getAddresses().isEmpty()) {
                for (int i = 0; i < paymentAddress.getAddresses().size(); i++) {
                    // The loop keeps the first address whose id equals the "idAddress" extra. Each
                    // getAddressId() must be non-null for equals to be called.
                    if (paymentAddress.getAddresses().get(i).getAddressId().equals(getIntent().getExtras().getString("idAddress"))) {
                        addressToEdit = paymentAddress.getAddresses().get(i);
                        break;
                    }
                }

                // If no id matched, addressToEdit is still the Address constructed before the
                // loop, and its getters supply the field values.
                addressEdit.setText(addressToEdit.getAddress1());
                postalCodeEdit.setText(addressToEdit.getPostcode());
                nameEdit.setText(addressToEdit.getFirstname());
                lastNameEdit.setText(addressToEdit.getLastname());

                // A blank or null zone name leaves the spinner text unchanged. A blank id likewise
                // keeps the "" tag set earlier.
                if (addressToEdit.getZone() != null && !addressToEdit.getZone().trim().equals("")) {
                    citySpinner.setText(addressToEdit.getZone());
                }
                if (addressToEdit.getZoneId() != null && !addressToEdit.getZoneId().trim().equals("")) {
                    citySpinner.setTag(addressToEdit.getZoneId());
                }
            }
        }

        // Index 0 handles the back image and index 1 the submit button.
        backButton.setOnClickListener(new AddAddressClickListener(this,0));
        submitButton.setOnClickListener(new AddAddressClickListener(this,1));
    }
}
