/*
 * Dispatches clicks on EditDealActivity's controls by the type given at construction. Types 0 and
 * 1 open the contact or company list, 3 closes the activity, 4 opens a Persian date picker, and
 * any other value appends a new ModelAddMobile with data 0 to productAdapter. Type 2 validates the
 * form and then gathers the activity's fields, the contact and company ids from SharedState, and
 * the phone and email rows. It sends them through editDeal with an AddDealResponseCallback tagged
 * 26 while a progress dialog is shown.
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
import com.galvaren.hedayatgostar.ui.activity.CompanyListActivity;
import com.galvaren.hedayatgostar.ui.activity.ContactListActivity;
import com.galvaren.hedayatgostar.ui.activity.EditDealActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class EditDealClickListener implements View.OnClickListener {
    /**
     * The values used are 0 to 4, and any other value falls to the default branch.
     */
    public final int type;
    public final EditDealActivity activity;

    public EditDealClickListener(EditDealActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0:
                this.activity.startActivity(new Intent((Context) this.activity, ContactListActivity.class));
                return;
            case 1:
                this.activity.startActivity(new Intent((Context) this.activity, CompanyListActivity.class));
                return;
            case 2:
                // Stays empty unless pendingTitle parses. In that case the request still goes out,
                // with an empty date.
                String date = "";
                // Every check below runs even after one fails, so the user sees all the missing
                // fields at once rather than one per attempt.
                boolean hasError = false;
                final String selectedContact = SharedState.selectedContactId;
                if (selectedContact == null || selectedContact.equals("")) {
                    // An empty message still marks the field with the error icon.
                    this.activity.contactText.setError("");
                    hasError = true;
                }
                final String selectedCompany = SharedState.selectedCompanyId;
                if (selectedCompany == null || selectedCompany.equals("")) {
                    this.activity.companyText.setError("");
                    hasError = true;
                }
                if (this.activity.titleInput.getText().toString().trim().equals("")) {
                    this.activity.titleInput.setError("این فیلد الزامی می باشد.");
                    hasError = true;
                }
                // Exactly one toast can appear here. A missing pendingTime gives the second
                // message, while a set pendingTime with a missing pendingDate gives the first.
                if (this.activity.pendingTime != null && !this.activity.pendingTime.equals("")) {
                    if (this.activity.pendingDate == null || this.activity.pendingDate.equals("")) {
                        Toast.makeText((Context) this.activity, (CharSequence) "لطفا جایگاه قرارداد را انتخاب کنید.", Toast.LENGTH_SHORT).show();
                        hasError = true;
                    }
                } else {
                    Toast.makeText((Context) this.activity, (CharSequence) "لطفا قیف فروش خود را انتخاب کنید.", Toast.LENGTH_SHORT).show();
                    hasError = true;
                }
                if (!hasError) {
                    final ProgressDialog progressDialog = new ProgressDialog((Context) this.activity, R.style.progressdialog);
                    // Width fills the screen, height wraps the content, and the dialog cannot be
                    // cancelled by the user.
                    DialogUtils.setupDialog(progressDialog, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
                    progressDialog.setMessage(this.activity.getString(R.string.waiting));
                    progressDialog.show();
                    final ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
                    try {
                        // This pattern matches the text form Date.toString produces, a day name,
                        // month name, day, time, zone and year. It reads in English whatever the
                        // device language is.
                        final DateFormat inputFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.ENGLISH);
                        Date parsedDate = null;
                        try {
                            parsedDate = inputFormat.parse(this.activity.pendingTitle);
                            Log.e("formated date ", "" + parsedDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // If parsing failed, parsedDate is null and format throws. The outer catch
                        // then swallows that, and date keeps its empty value.
                        date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(parsedDate);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    final ArrayList mobileItems = this.activity.mobileAdapter.items;
                    final ArrayList emailItems = this.activity.emailAdapter.items;
                    final ArrayList<String> phoneMobile = new ArrayList<>();
                    final ArrayList<String> phoneHome = new ArrayList<String>();
                    final ArrayList<String> phoneWork = new ArrayList<String>();
                    final ArrayList<String> emailPerson = new ArrayList<String>();
                    final ArrayList<String> emailHome = new ArrayList<String>();
                    final ArrayList<String> emailWork = new ArrayList<String>();
                    // Each item goes to a list by getData() alone: 0 to phoneMobile, 1 to phoneHome,
                    // 2 to phoneWork. Other values are dropped.
                    if (mobileItems != null) {
                        for (int i = 0; i < mobileItems.size(); ++i) {
                            if (((ModelAddMobile) mobileItems.get(i)).getData() == 0) {
                                phoneMobile.add(((ModelAddMobile) mobileItems.get(i)).getMobile());
                            } else if (((ModelAddMobile) mobileItems.get(i)).getData() == 1) {
                                phoneHome.add(((ModelAddMobile) mobileItems.get(i)).getMobile());
                            } else if (((ModelAddMobile) mobileItems.get(i)).getData() == 2) {
                                phoneWork.add(((ModelAddMobile) mobileItems.get(i)).getMobile());
                            }
                        }
                    }
                    // Email items fill the three email lists the same way.
                    if (emailItems != null) {
                        for (int j = 0; j < emailItems.size(); ++j) {
                            if (((ModelAddEmail) emailItems.get(j)).getData() == 0) {
                                emailPerson.add(((ModelAddEmail) emailItems.get(j)).getEmail());
                            } else if (((ModelAddEmail) emailItems.get(j)).getData() == 1) {
                                emailHome.add(((ModelAddEmail) emailItems.get(j)).getEmail());
                            } else if (((ModelAddEmail) emailItems.get(j)).getData() == 2) {
                                emailWork.add(((ModelAddEmail) emailItems.get(j)).getEmail());
                            }
                        }
                    }
                    final String authToken = SharedState.getToken();
                    final String id = this.activity.dealInfo.getDetails().getDeal().getId();
                    final String contactId = SharedState.selectedContactId;
                    final String companyId = SharedState.selectedCompanyId;
                    final String title = this.activity.titleInput.getText().toString();
                    final String pendingStatus = this.activity.pendingStatus;
                    final Editable text = this.activity.priceInput.getText();
                    // Throws a NullPointerException here, before the request is built, if the
                    // price field has no text object.
                    Objects.requireNonNull(text);
                    // The argument order must match the editDeal declaration. The six lists go in
                    // mobile, home and work order, phones first and then emails, and the formatted
                    // date goes last.
                    apiService.editDeal(authToken, id, contactId, companyId, title, pendingStatus, SharedState.normalizeNumber(text.toString()), this.activity.pendingNote, this.activity.pendingCode, phoneMobile, phoneHome, phoneWork, emailPerson, emailHome, emailWork, this.activity.pendingTime, this.activity.pendingDate, date).enqueue(new AddDealResponseCallback(this.activity, progressDialog, 26));
                }
                return;
            case 3:
                this.activity.finish();
                return;
            case 4:
                // The picker is configured through its public fields before show, since it reads
                // them when it is displayed.
                final ir.hamsaa.persiandatepicker.PersianDatePickerDialog datePicker = new ir.hamsaa.persiandatepicker.PersianDatePickerDialog(this.activity);
                datePicker.positiveButtonText = "باشه";
                datePicker.negativeButtonText = "بیخیال";
                datePicker.todayButtonText = "امروز";
                datePicker.showTodayButton = true;
                datePicker.minYear = 1401;
                datePicker.maxYear = -1;
                datePicker.initDate.setDate(1401, 11, 17);
                datePicker.textColor = Color.GRAY;
                // This is a static field, so the typeface applies to every picker of this class,
                // not just this one.
                ir.hamsaa.persiandatepicker.PersianDatePickerDialog.typeface = SharedState.typeface;
                datePicker.displayType = 2;
                datePicker.cancelable = true;
                // The picked date is delivered to a ResponseDispatcher with index 4 that holds
                // this listener.
                datePicker.listener = new ResponseDispatcher(4, this);
                datePicker.show();
                return;
            default:
                // The new item has data 0 and is appended to productAdapter's items.
                // notifyDataSetChanged then redraws the list so the row appears.
                final ModelAddMobile mobile = new ModelAddMobile();
                final AddDealItemsHolder productAdapter;
                productAdapter = this.activity.productAdapter;
                mobile.setData(0);
                ((ArrayList) productAdapter.items).add(mobile);
                productAdapter.notifyDataSetChanged();
        }
    }
}
