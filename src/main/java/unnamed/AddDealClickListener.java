/*
 * Handles each click on the add-deal screen, picking an action by the kind fixed at construction.
 * Kinds 2, 3 and 5 append a new row with data 0 to one of the activity's adapters and refresh it.
 * Kind 6 opens the contact list, any value outside 0 to 6 opens the company list, 4 opens a date
 * picker and 1 closes the screen. Kind 0 validates the form, sorts the phone and email rows by
 * type, and sends one addDeal request whose reply goes to AddDealResponseCallback. That request
 * reads ids from SharedState and selections stored on the activity.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.ModelAddEmail;
import com.galvaren.hedayatgostar.model.ModelAddMobile;
import com.galvaren.hedayatgostar.ui.activity.AddDealActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyListActivity;
import com.galvaren.hedayatgostar.ui.activity.ContactListActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class AddDealClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Each of 0 to 6 has its own case, and every other value falls
     * to the default, so an unexpected kind opens the company list.
     */
    public final int kind;
    public final AddDealActivity activity;

    public AddDealClickListener(AddDealActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Default sits first but, as in any switch, it matches only kinds that have no case of
            // their own.
            default:
                Context ctx = this.activity;
                ctx.startActivity(new Intent(ctx, CompanyListActivity.class));
                break;
            
            case 1:
                this.activity.finish();
                break;
            
            case 2:
                // The new email row starts with data 0, so unless it is changed it is sent under
                // emailPerson. notifyDataSetChanged redraws the whole list.
                ModelAddEmail email = new ModelAddEmail();
                ContactFieldAdapter emailHolder = this.activity.emailAdapter;
                email.setData(0);
                emailHolder.items.add(email);
                emailHolder.notifyDataSetChanged();
                break;
            
            case 3:
                // Works like the email case for the mobile list: data 0 puts the row under
                // phoneMobile at submit time.
                ModelAddMobile mobile = new ModelAddMobile();
                ContactFieldAdapter mobileHolder = this.activity.mobileAdapter;
                mobile.setData(0);
                mobileHolder.items.add(mobile);
                mobileHolder.notifyDataSetChanged();
                break;
            
            case 4:
                // The picker gets fixed button labels, a minimum year, a fixed initial date and
                // gray text, and it can be cancelled. Its result goes to an
                // AccessibilityDelegateHost of kind 6 that wraps this listener.
                ir.hamsaa.persiandatepicker.PersianDatePickerDialog datePicker = new ir.hamsaa.persiandatepicker.PersianDatePickerDialog(this.activity);
                datePicker.positiveButtonText = "\u0628\u0627\u0634\u0647";
                datePicker.negativeButtonText = "\u0628\u06cc\u062e\u06cc\u0627\u0644";
                datePicker.todayButtonText = "\u0627\u0645\u0631\u0648\u0632";
                datePicker.showTodayButton = true;
                datePicker.minYear = 1401;
                datePicker.maxYear = -1;
                datePicker.initDate.setDate(1401, 11, 17);
                datePicker.textColor = Color.GRAY;
                // typeface is assigned through the dialog class, so every picker instance shares
                // it, not only this one.
                ir.hamsaa.persiandatepicker.PersianDatePickerDialog.typeface = SharedState.typeface;
                datePicker.displayType = 2;
                datePicker.cancelable = true;
                datePicker.listener = new AccessibilityDelegateHost(6, this);
                datePicker.show();
                break;
            
            case 5:
                // Appends a ModelAddMobile with data 0 to the product adapter, whose items are
                // cast to ArrayList for the add.
                ModelAddMobile extraMobile = new ModelAddMobile();
                AddDealItemsHolder extraHolder = this.activity.productAdapter;
                extraMobile.setData(0);
                ((ArrayList) extraHolder.items).add(extraMobile);
                extraHolder.notifyDataSetChanged();
                break;
            
            case 6:
                Context contactContext = this.activity;
                contactContext.startActivity(new Intent(contactContext, ContactListActivity.class));
                break;
            
            case 0:
                // Every check below runs before anything is decided, so all failing fields are
                // marked in one click rather than only the first.
                String contactId = SharedState.contactId;
                String dealDate = "";
                boolean hasError = false;
                if (contactId == null || contactId.equals("")) {
                    this.activity.contactText.setError("");
                    hasError = true;
                }

                String companyId = SharedState.companyId;
                if (companyId == null || companyId.equals("")) {
                    this.activity.companyText.setError("");
                    hasError = true;
                }

                // A title made only of whitespace counts as empty because it is trimmed before the
                // comparison. The untrimmed title is what gets sent.
                if (this.activity.titleEdit.getText().toString().trim().equals("")) {
                    this.activity.titleEdit.setError("\u0627\u06cc\u0646 \u0641\u06cc\u0644\u062f \u0627\u0644\u0632\u0627\u0645\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f.");
                    hasError = true;
                }

                // The contact key is checked first, and the company key only when the contact key
                // is set, so at most one of the two toasts shows per click.
                String contactKey = this.activity.selectedContactKey;
                if (contactKey != null && !contactKey.equals("")) {
                    String companyKey = this.activity.selectedCompanyKey;
                    if (companyKey == null || companyKey.equals("")) {
                        Toast.makeText(this.activity, "\u0644\u0637\u0641\u0627 \u062c\u0627\u06cc\u06af\u0627\u0647 \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_SHORT).show();
                        hasError = true;
                    }
                } else {
                    Toast.makeText(this.activity, "\u0644\u0637\u0641\u0627 \u0642\u06cc\u0641 \u0641\u0631\u0648\u0634 \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_SHORT).show();
                    hasError = true;
                }

                // If any check failed, nothing is sent, and the field errors and the toast are the
                // only feedback.
                if (!hasError) {
                    // The dialog is shown before the request starts. It is then handed to
                    // AddDealResponseCallback together with the activity and kind 2.
                    ProgressDialog dialog = new ProgressDialog(this.activity, R.style.progressdialog);
                    DialogUtils.setupDialog(dialog, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
                    dialog.setMessage(this.activity.getString(R.string.waiting));
                    dialog.show();
                    ApiService api = RetrofitClient.getClient().create(ApiService.class);

                    // The picked date comes in Date.toString() form and is sent as yyyy-MM-dd.
                    try {
                        // Locale.ENGLISH keeps day and month names matching Date.toString() output
                        // whatever the device language is.
                        DateFormat inputFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.ENGLISH);
                        Date parsedDate = null;
                        try {
                            parsedDate = inputFormat.parse(this.activity.selectedStageKey);
                            Log.e("formated date ", "" + parsedDate);
                        } catch (ParseException parseError) {
                            parseError.printStackTrace();
                        }
                        // If parsing failed, parsedDate is still null, so format throws. The outer
                        // catch swallows that, and dealDate is sent as the empty string it started
                        // as.
                        dealDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(parsedDate);
                    } catch (Exception formatError) {
                        formatError.printStackTrace();
                    }

                    // The adapters' raw item lists are cast element by element, so any row that is
                    // not the expected model type throws ClassCastException during the split.
                    ArrayList mobileItems = this.activity.mobileAdapter.items;
                    ArrayList emailItems = this.activity.emailAdapter.items;
                    ArrayList<String> phoneMobile = new ArrayList<>();
                    ArrayList<String> phoneHome = new ArrayList<>();
                    ArrayList<String> phoneWork = new ArrayList<>();
                    ArrayList<String> emailPerson = new ArrayList<>();
                    ArrayList<String> emailHome = new ArrayList<>();
                    ArrayList<String> emailWork = new ArrayList<>();
                    int index;
                    // Rows are split by data value 0, 1 or 2 into the matching list, and other
                    // values are dropped. Mobiles fill the phone lists and emails the email
                    // lists.
                    if (mobileItems != null) {
                        index = 0;

                        while (true) {
                            if (index >= mobileItems.size()) {
                                break;
                            }

                            // Example: mobile rows with data 0, 2 and 5 give one phoneMobile entry
                            // and one phoneWork entry, and the third row is dropped.
                            if (((ModelAddMobile) mobileItems.get(index)).getData() == 0) {
                                phoneMobile.add(((ModelAddMobile) mobileItems.get(index)).getMobile());
                            } else if (((ModelAddMobile) mobileItems.get(index)).getData() == 1) {
                                phoneHome.add(((ModelAddMobile) mobileItems.get(index)).getMobile());
                            } else if (((ModelAddMobile) mobileItems.get(index)).getData() == 2) {
                                phoneWork.add(((ModelAddMobile) mobileItems.get(index)).getMobile());
                            }

                            ++index;
                        }
                    }

                    if (emailItems != null) {
                        index = 0;

                        while (true) {
                            if (index >= emailItems.size()) {
                                break;
                            }

                            // Emails follow the same rule, filling emailPerson, emailHome and
                            // emailWork for data 0, 1 and 2.
                            if (((ModelAddEmail) emailItems.get(index)).getData() == 0) {
                                emailPerson.add(((ModelAddEmail) emailItems.get(index)).getEmail());
                            } else if (((ModelAddEmail) emailItems.get(index)).getData() == 1) {
                                emailHome.add(((ModelAddEmail) emailItems.get(index)).getEmail());
                            } else if (((ModelAddEmail) emailItems.get(index)).getData() == 2) {
                                emailWork.add(((ModelAddEmail) emailItems.get(index)).getEmail());
                            }

                            ++index;
                        }
                    }

                    String token = SharedState.getToken();
                    String title = this.activity.titleEdit.getText().toString();
                    String productKey = this.activity.selectedProductKey;
                    Editable priceText = this.activity.priceEdit.getText();
                    // A null price Editable stops the save here with NullPointerException, after
                    // the progress dialog is already showing.
                    Objects.requireNonNull(priceText);
                    String price = SharedState.normalizeNumber(priceText.toString());
                    // Arguments are matched to ApiService.addDeal by position, and neighbouring
                    // values share the String or list type, so a swapped pair would still compile.
                    // enqueue returns at once, and the reply arrives later on the callback.
                    api.addDeal(
                            token,
                            SharedState.contactId,
                            SharedState.companyId,
                            title,
                            productKey,
                            price,
                            this.activity.selectedContactId,
                            this.activity.selectedCompanyId,
                            phoneMobile,
                            phoneHome,
                            phoneWork,
                            emailPerson,
                            emailHome,
                            emailWork,
                            this.activity.selectedContactKey,
                            this.activity.selectedCompanyKey,
                            dealDate
                    ).enqueue(new AddDealResponseCallback(this.activity, dialog, 2));
                }
                break;
        }
    }
}
