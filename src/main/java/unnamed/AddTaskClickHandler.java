/*
 * Handles every clickable control on the task add/edit screen through one listener, with the
 * constructor index choosing the action. The actions are time and Persian-date pickers, text-entry
 * and confirmation dialogs, other screens opened for linking records or adding notes, clearing
 * attachments, opening spinners, and sending the task to the server. Form state is read from and
 * written back to public fields of AddTaskActivity and static fields of SharedState, so other
 * screens and dialogs see the same values. Dialog buttons get listeners built with this handler or
 * its activity and a numeric code, so the chosen values flow back through those listener classes
 * into the same shared state.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.ui.activity.AddNoteActivity;
import com.galvaren.hedayatgostar.ui.activity.AddTaskActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyListActivity;
import com.galvaren.hedayatgostar.ui.activity.ContactListActivity;
import com.galvaren.hedayatgostar.ui.activity.DealAndLeadActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;
import com.shawnlin.numberpicker.NumberPicker;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

/**
 * One instance is created per control, and the index fixed at construction decides what a click
 * does. The click also works through the activity passed in, so the activity must outlive the
 * dialogs opened here.
 */
public final class AddTaskClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: indexes 0 to 21 each have their own action, and any other
     * value falls to the default branch, which toggles the main switch.
     */
    public final int index;
    /**
     * Screen whose fields are read and updated by every branch, and the context used for dialogs,
     * intents and resources.
     */
    public final AddTaskActivity activity;

    /**
     * No validation is done here; an index outside 0 to 21 is accepted and later treated as the
     * default case.
     */
    public AddTaskClickHandler(AddTaskActivity addTaskActivity, int i) {
        this.index = i;
        this.activity = addTaskActivity;
    }

    /**
     * Each branch ends in a return, so exactly one action runs per click. Most branches only open
     * a dialog or screen and leave the result to the listeners attached to it.
     */
    @Override
    public final void onClick(View view) {
        AddTaskActivity addTaskActivity = this.activity;
        // Indexes 0 and 1, 2 and 3, 6 and 7, 8 and 18, 15 and 16 are paired: each pair builds the
        // same UI or request and differs only in the code or target it passes on.
        switch (this.index) {
            case 0:
                // Builds a DialogPlus sheet from the dialog_time layout. Gravity 80 is set both on
                // the builder and on the content layout params, so the holder and its content
                // agree on placement.
                DialogPlusBuilder dialogBuilder = DialogPlus.newDialog(addTaskActivity);
                dialogBuilder.setContentHolder(new ViewHolder(R.layout.dialog_time));
                dialogBuilder.setGravity(80);
                FrameLayout.LayoutParams layoutParams = dialogBuilder.getContentParams();
                layoutParams.gravity = 80;
                dialogBuilder.setCancelable(true);
                // The sheet is only as tall as the two pickers and buttons.
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogBuilder.setContentBackgroundResource(R.color.transparent);
                // The views can only be looked up once the dialog has been created, because
                // getHolderView returns the inflated dialog_time layout.
                DialogPlus dialogPlusBuilder = dialogBuilder.create();
                View contentView = dialogPlusBuilder.getHolderView();
                NumberPicker minutePicker = contentView.findViewById(R.id.numberPicker_minute);
                NumberPicker hourPicker = contentView.findViewById(R.id.numberPicker_clock);
                minutePicker.setTypeface(SharedState.typeface);
                hourPicker.setTypeface(SharedState.typeface);
                // The hour labels are written out with a leading zero so both pickers show
                // two-digit values.
                String[] hours = {"00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};
                String[] minutes = new String[60];
                // Fills the 60 minute labels with two digits, for example 7 becomes "07" and 42
                // stays "42". The array index equals the minute, so the OK listener can map a
                // picker position back to its label.
                for (int i = 0; i <= 59; i++) {
                    minutes[i] = i < 10 ? "0" + i : String.valueOf(i);
                }
                hourPicker.setMaxValue(24);
                hourPicker.setDisplayedValues(hours);
                minutePicker.setMaxValue(60);
                minutePicker.setDisplayedValues(minutes);
                minutePicker.setSelectedTypeface(SharedState.typeface);
                hourPicker.setSelectedTypeface(SharedState.typeface);
                AppCompatButton okButton = contentView.findViewById(R.id.btn_ok);
                AppCompatButton cancelButton = contentView.findViewById(R.id.btn_cancel);
                // The OK listener receives the label arrays together with their pickers to turn
                // the selected positions into text, and code 0 tells it which time field to fill.
                // It also gets the dialog so it can dismiss it.
                okButton.setOnClickListener(new TimePickerOkListener(this, hours, hourPicker, minutes, minutePicker, dialogPlusBuilder, 0));
                // Cancel only needs the dialog. Code 0 matches the OK listener of the same sheet.
                cancelButton.setOnClickListener(new TimePickerCancelListener(dialogPlusBuilder, 0));
                dialogPlusBuilder.show();
                return;
            // Same time sheet as index 0, built from fresh views and arrays. Only the listener
            // code (1 instead of 0) differs, so the chosen time goes to the other time field.
            case 1:
                DialogPlusBuilder dialogBuilder2 = DialogPlus.newDialog(addTaskActivity);
                dialogBuilder2.setContentHolder(new ViewHolder(R.layout.dialog_time));
                dialogBuilder2.setGravity(80);
                FrameLayout.LayoutParams layoutParams2 = dialogBuilder2.getContentParams();
                layoutParams2.gravity = 80;
                dialogBuilder2.setCancelable(true);
                // -2 is the value of WRAP_CONTENT, so this sheet sizes itself exactly as the one
                // built for index 0.
                layoutParams2.height = -2;
                dialogBuilder2.setContentBackgroundResource(R.color.transparent);
                DialogPlus dialogPlusBuilder2 = dialogBuilder2.create();
                View contentView2 = dialogPlusBuilder2.getHolderView();
                NumberPicker minutePicker2 = contentView2.findViewById(R.id.numberPicker_minute);
                NumberPicker hourPicker2 = contentView2.findViewById(R.id.numberPicker_clock);
                minutePicker2.setTypeface(SharedState.typeface);
                hourPicker2.setTypeface(SharedState.typeface);
                String[] hours2 = {"00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};
                String[] minutes2 = new String[60];
                for (int i2 = 0; i2 <= 59; i2++) {
                    minutes2[i2] = i2 < 10 ? "0" + i2 : String.valueOf(i2);
                }
                hourPicker2.setMaxValue(24);
                hourPicker2.setDisplayedValues(hours2);
                minutePicker2.setMaxValue(60);
                minutePicker2.setDisplayedValues(minutes2);
                minutePicker2.setSelectedTypeface(SharedState.typeface);
                hourPicker2.setSelectedTypeface(SharedState.typeface);
                AppCompatButton okButton2 = contentView2.findViewById(R.id.btn_ok);
                AppCompatButton cancelButton2 = contentView2.findViewById(R.id.btn_cancel);
                // Code 1 is the only difference from index 0 in the OK listener, and it routes the
                // picked hour and minute to the second time field.
                okButton2.setOnClickListener(new TimePickerOkListener(this, hours2, hourPicker2, minutes2, minutePicker2, dialogPlusBuilder2, 1));
                cancelButton2.setOnClickListener(new TimePickerCancelListener(dialogPlusBuilder2, 1));
                dialogPlusBuilder2.show();
                return;
            case 2:
                // Sets up the Persian date picker with positive, negative and today button texts
                // and with the today button shown. The picker cannot go below year 1401 of its
                // calendar.
                ir.hamsaa.persiandatepicker.PersianDatePickerDialog datePicker = new ir.hamsaa.persiandatepicker.PersianDatePickerDialog(addTaskActivity);
                datePicker.positiveButtonText = "باشه";
                datePicker.negativeButtonText = "بیخیال";
                datePicker.todayButtonText = "امروز";
                datePicker.showTodayButton = true;
                datePicker.minYear = 1401;
                datePicker.maxYear = -1;
                // The picker opens on the activity's current persianDate, so an earlier choice is
                // shown again when the dialog reopens.
                JalaliDate jalaliDate = addTaskActivity.persianDate;
                datePicker.initDate.setDate(jalaliDate.year, jalaliDate.month, jalaliDate.day);
                datePicker.textColor = Color.GRAY;
                // The typeface is assigned through the class, not the instance, so it applies to
                // every PersianDatePickerDialog shown afterwards.
                ir.hamsaa.persiandatepicker.PersianDatePickerDialog.typeface = SharedState.typeface;
                datePicker.displayType = 2;
                datePicker.cancelable = true;
                // The picked date is delivered to AccessibilityDelegateHost with code 7 and this
                // handler, which gives the callback access to the activity.
                datePicker.listener = new AccessibilityDelegateHost(7, this);
                datePicker.show();
                return;
            case 3:
                // Same picker as index 2, also opening on persianDate. Only the callback code
                // differs (8 instead of 7), so the date is handled by a different branch of the
                // callback.
                ir.hamsaa.persiandatepicker.PersianDatePickerDialog datePicker2 = new ir.hamsaa.persiandatepicker.PersianDatePickerDialog(addTaskActivity);
                datePicker2.positiveButtonText = "باشه";
                datePicker2.negativeButtonText = "بیخیال";
                datePicker2.todayButtonText = "امروز";
                datePicker2.showTodayButton = true;
                datePicker2.minYear = 1401;
                datePicker2.maxYear = -1;
                JalaliDate jalaliDate2 = addTaskActivity.persianDate;
                datePicker2.initDate.setDate(jalaliDate2.year, jalaliDate2.month, jalaliDate2.day);
                datePicker2.textColor = Color.GRAY;
                ir.hamsaa.persiandatepicker.PersianDatePickerDialog.typeface = SharedState.typeface;
                datePicker2.displayType = 2;
                datePicker2.cancelable = true;
                datePicker2.listener = new AccessibilityDelegateHost(8, this);
                datePicker2.show();
                return;
            case 4:
                // Leave directly only when nothing has been entered yet
                if ((SharedState.contactId == null || SharedState.contactId.trim().equals("")) && ((SharedState.companyId == null || SharedState.companyId.trim().equals("")) && ((SharedState.dealId == null || SharedState.dealId.trim().equals("")) && ((SharedState.noteText == null || SharedState.noteText.trim().equals("")) && addTaskActivity.inputEditText.getText().toString().trim().equals(""))))) {
                    addTaskActivity.finish();
                    return;
                }
                // Something has been entered, so the user is asked first. AppDialog with code 2
                // supplies the layout that holds the exit and cancel buttons looked up below.
                AppDialog appDialog = new AppDialog(2, addTaskActivity);
                AppCompatButton exitButton = appDialog.findViewById(R.id.btn_exit);
                AppCompatButton cancelButton3 = appDialog.findViewById(R.id.btn_cancel);
                // The exit button gets this handler and the dialog, with code 0 selecting the
                // action that confirms leaving. Cancel only dismisses the dialog through its own
                // listener.
                exitButton.setOnClickListener(new DialogActionListener(this, appDialog, 0));
                cancelButton3.setOnClickListener(new DialogCancelListener(appDialog, 0));
                appDialog.show();
                return;
            case 5:
                // Builds the account dialog from the dialog_account layout.
                Dialog dialog = new AppDialog(addTaskActivity);
                dialog.setContentView(R.layout.dialog_account);
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                // A ColorDrawable of color 0 is fully transparent, and with the transparent decor
                // view the layout's own background is the only one drawn.
                window.setBackgroundDrawable(new ColorDrawable(0));
                dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                // The free option is checked before showing, so the dialog always opens with it
                // selected, whatever was chosen last time.
                RadioButton radioBuy = dialog.findViewById(R.id.radio_buy);
                ((RadioButton) dialog.findViewById(R.id.radio_free)).setChecked(true);
                dialog.show();
                return;
            case 6:
                // The guest dialog starts from the activity's dealIdValue, and
                // AccessibilityDelegateHost code 9 receives the submitted text.
                String guestText = addTaskActivity.dealIdValue;
                AccessibilityDelegateHost guestCallback = new AccessibilityDelegateHost(9, this);
                EditTextDialog editTextDialog = new EditTextDialog(addTaskActivity);
                editTextDialog.setContentView(R.layout.dialog_guest);
                editTextDialog.setCancelable(true);
                Window window1 = editTextDialog.getWindow();
                Objects.requireNonNull(window1);
                window1.setBackgroundDrawable(new ColorDrawable(0));
                editTextDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                editTextDialog.getWindow().setLayout(-1, -1);
                // editText must be assigned before the prefill and before the submit listener
                // reads it, because EditTextDialog exposes it as a field filled in here.
                editTextDialog.editText = editTextDialog.findViewById(R.id.edt_desc);
                AppCompatButton submitButton = editTextDialog.findViewById(R.id.btn_submit);
                AppCompatButton backButton = editTextDialog.findViewById(R.id.btn_back);
                // Only a non-blank earlier value is restored; null or whitespace leaves the field
                // empty so its hint shows.
                if (guestText != null && !guestText.trim().equals("")) {
                    editTextDialog.editText.setText(guestText);
                }
                // Submit passes the dialog and the callback to DialogActionListener with code 8,
                // while back uses ActionClickListener code 9 on the same dialog.
                submitButton.setOnClickListener(new DialogActionListener(editTextDialog, guestCallback, 8));
                backButton.setOnClickListener(new ActionClickListener(9, editTextDialog));
                editTextDialog.show();
                return;
            case 7:
                // Description dialog: same construction as index 6, but it is prefilled from
                // fileId, uses the dialog_desc layout and sends the result to callback code 10.
                String descText = addTaskActivity.fileId;
                AccessibilityDelegateHost descCallback = new AccessibilityDelegateHost(10, this);
                EditTextDialog editTextDialog2 = new EditTextDialog(addTaskActivity);
                editTextDialog2.setContentView(R.layout.dialog_desc);
                editTextDialog2.setCancelable(true);
                Window window2 = editTextDialog2.getWindow();
                Objects.requireNonNull(window2);
                window2.setBackgroundDrawable(new ColorDrawable(0));
                editTextDialog2.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                editTextDialog2.getWindow().setLayout(-1, -1);
                editTextDialog2.editText = editTextDialog2.findViewById(R.id.edt_desc);
                AppCompatButton submitButton2 = editTextDialog2.findViewById(R.id.btn_submit);
                AppCompatButton backButton2 = editTextDialog2.findViewById(R.id.btn_back);
                if (descText != null && !descText.trim().equals("")) {
                    editTextDialog2.editText.setText(descText);
                }
                // Codes 7 for submit and 8 for back, together with the callback code 10 above,
                // keep this dialog's result separate from the guest dialog.
                submitButton2.setOnClickListener(new DialogActionListener(editTextDialog2, descCallback, 7));
                backButton2.setOnClickListener(new ActionClickListener(8, editTextDialog2));
                editTextDialog2.show();
                return;
            case 8:
                // This clears the camera attachment, so it is not sent, and resets its row: the
                // clear icon and its label.
                SharedState.cameraFilePath = null;
                // Hiding the clear icon and restoring the default label keeps the row consistent
                // with the now null path.
                addTaskActivity.clearCameraImage.setVisibility(View.GONE);
                addTaskActivity.cameraText.setText("ارسال عکس");
                return;
            case 9:
                // Indexes 9 to 11 only open a selection screen. Whatever is picked there is
                // expected to come back through SharedState, which indexes 4, 15 and 16 read.
                addTaskActivity.startActivity(new Intent(addTaskActivity, DealAndLeadActivity.class));
                return;
            case 10:
                addTaskActivity.startActivity(new Intent(addTaskActivity, ContactListActivity.class));
                return;
            case 11:
                addTaskActivity.startActivity(new Intent(addTaskActivity, CompanyListActivity.class));
                return;
            case 12:
                // Indexes 12 to 14 open the same AddNoteActivity, and the "type" extra ("note",
                // "voice" or "scan") tells it which kind of note to start.
                Intent intent = new Intent(addTaskActivity, AddNoteActivity.class);
                intent.putExtra("type", "note");
                addTaskActivity.startActivity(intent);
                return;
            case 13:
                Intent intent2 = new Intent(addTaskActivity, AddNoteActivity.class);
                intent2.putExtra("type", "voice");
                addTaskActivity.startActivity(intent2);
                return;
            case 14:
                Intent intent3 = new Intent(addTaskActivity, AddNoteActivity.class);
                intent3.putExtra("type", "scan");
                addTaskActivity.startActivity(intent3);
                return;
            case 15:
                // Create path. First it compares the activity's parsed dates, and a failure there
                // (for example a null Date, which throws) is only printed, leaving isLoading as it
                // was.
                try {
                    // isLoading doubles as the "end before start" flag: true blocks the request
                    // further down and shows the error dialog instead.
                    if (addTaskActivity.endDate.before(addTaskActivity.startDate)) {
                        addTaskActivity.isLoading = true;
                        // The markers and the red or black end-date colors follow the same flag.
                        addTaskActivity.dateLine.setVisibility(View.VISIBLE);
                        addTaskActivity.timeLine.setVisibility(View.VISIBLE);
                        addTaskActivity.endDateText.setTextColor(addTaskActivity.getResources().getColor(R.color.red_900));
                        addTaskActivity.endTimeText.setTextColor(addTaskActivity.getResources().getColor(R.color.red_900));
                    } else {
                        addTaskActivity.isLoading = false;
                        addTaskActivity.dateLine.setVisibility(View.GONE);
                        addTaskActivity.timeLine.setVisibility(View.GONE);
                        addTaskActivity.endDateText.setTextColor(addTaskActivity.getResources().getColor(R.color.black));
                        addTaskActivity.endTimeText.setTextColor(addTaskActivity.getResources().getColor(R.color.black));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Sends only when the dates are in order. Otherwise control skips to the error
                // dialog at the end of this case.
                if (!addTaskActivity.isLoading) {
                    ProgressDialog progressDialog = new ProgressDialog(addTaskActivity, R.style.progressdialog);
                    DialogUtils.setupDialog(progressDialog, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
                    progressDialog.setMessage(addTaskActivity.getString(R.string.waiting));
                    progressDialog.show();
                    // The service is created per click from the shared Retrofit client, and
                    // enqueue keeps the call asynchronous so the progress dialog stays up until
                    // TaskCallback runs.
                    ApiService apiService = (ApiService) RetrofitClient.getClient().create(ApiService.class);
                    // A missing or empty type code becomes "1", which also makes the default-title
                    // switch below keep its initial title.
                    if (addTaskActivity.companyIdValue == null || addTaskActivity.companyIdValue.equals("")) {
                        addTaskActivity.companyIdValue = "1";
                    }
                    // dealIdText only gets a default when null; an empty string is sent unchanged.
                    if (addTaskActivity.dealIdText == null) {
                        addTaskActivity.dealIdText = "1";
                    }
                    String title = "";
                    // With no endDateValue, the stored endDateMiladi is sent as is. Otherwise it
                    // starts empty and is filled by the parse below.
                    String endDateFormatted = (addTaskActivity.endDateValue == null || addTaskActivity.endDateValue.equals("")) ? addTaskActivity.endDateMiladi : "";
                    if (addTaskActivity.endDateValue != null && !addTaskActivity.endDateValue.equals("")) {
                        try {
                            // endDateValue is read as the text of a Date with English day and
                            // month names and a zone name, then written as yyyy-MM-dd. If parsing
                            // fails, the previous endDate is formatted instead; if that is null,
                            // the outer catch leaves the string empty.
                            DateFormat dateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.ENGLISH);
                            try {
                                addTaskActivity.endDate = dateFormat.parse(addTaskActivity.endDateValue);
                                Log.e("formated date ", "" + addTaskActivity.endDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // The parsed Date is stored back into endDate, so later comparisons on
                            // this screen use the submitted value.
                            endDateFormatted = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(addTaskActivity.endDate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Start date follows the same rules as the end date: startDateMiladi when no
                    // value is held, otherwise the parsed startDateValue reformatted to
                    // yyyy-MM-dd.
                    String startDateFormatted = (addTaskActivity.startDateValue == null || addTaskActivity.startDateValue.equals("")) ? addTaskActivity.startDateMiladi : "";
                    if (addTaskActivity.startDateValue != null && !addTaskActivity.startDateValue.equals("")) {
                        try {
                            DateFormat dateFormat2 = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.ENGLISH);
                            try {
                                addTaskActivity.startDate = dateFormat2.parse(addTaskActivity.startDateValue);
                                Log.e("formated date ", "" + addTaskActivity.startDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            startDateFormatted = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(addTaskActivity.startDate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Times are taken from the labels as displayed, which the time sheets of
                    // indexes 0 and 1 set in HH and mm form.
                    String startTime = addTaskActivity.startTimeText.getText().toString();
                    String endTime = addTaskActivity.endTimeText.getText().toString();
                    // Empty strings in SharedState become null so the request carries null, not
                    // "", for unset links, note and address. The change persists in SharedState
                    // after this click.
                    if (SharedState.dealId != null && SharedState.dealId.equals("")) {
                        SharedState.dealId = null;
                    }
                    if (SharedState.noteText != null && SharedState.noteText.equals("")) {
                        SharedState.noteText = null;
                    }
                    if (SharedState.companyId != null && SharedState.companyId.equals("")) {
                        SharedState.companyId = null;
                    }
                    if (SharedState.contactId != null && SharedState.contactId.equals("")) {
                        SharedState.contactId = null;
                    }
                    if (SharedState.address != null && SharedState.address.equals("")) {
                        SharedState.address = null;
                    }
                    // A typed title is sent untrimmed; only the blank check uses trim.
                    if (!addTaskActivity.inputEditText.getText().toString().trim().equals("")) {
                        title = addTaskActivity.inputEditText.getText().toString();
                    } else {
                        // Without an entered title, the task type decides the title
                        String type = addTaskActivity.companyIdValue;
                        String defaultTitle = "ایمیل";
                        // Worked case: a blank title with type "3" sends the third of the listed
                        // titles. Type "1", or any code not listed, keeps the initial title.
                        switch (type) {
                            case "2":
                                defaultTitle = "ملاقات";
                                break;
                            case "3":
                                defaultTitle = "تماس";
                                break;
                            case "4":
                                defaultTitle = "صرف غذا با مشتری";
                                break;
                            case "5":
                                defaultTitle = "وظیفه";
                                break;
                            case "6":
                                defaultTitle = "نقل قول";
                                break;
                        }
                        title = defaultTitle;
                    }
                    // Both null arguments are sent as null. The last argument is 1 when the
                    // all-day switch is checked and 0 otherwise. TaskCallback code 1 marks this as
                    // a create, and it also receives the progress dialog to close.
                    apiService.addTask(SharedState.getToken(), title, addTaskActivity.companyIdValue, startDateFormatted, startTime, endDateFormatted, endTime, addTaskActivity.dealIdValue, SharedState.address, null, null, addTaskActivity.companyIdText, addTaskActivity.fileId, addTaskActivity.contactIdValue, SharedState.noteText, SharedState.contactId, SharedState.dealId, SharedState.companyId, addTaskActivity.dealIdText, addTaskActivity.defaultId, addTaskActivity.allDaySwitch.isChecked() ? 1 : 0).enqueue(new TaskCallback(addTaskActivity, progressDialog, 1));
                    return;
                }
                // Reached only when isLoading is true after the date check, and no request is
                // sent.
                new AppDialog(addTaskActivity, "خطا", "تاریخ پایان نباید قبل از تاریخ شروع باشد.", 4).show();
                return;
            case 16:
                // Edit path. It has no end-before-start check, so the dates are sent as they
                // stand.
                AddTaskActivity addTaskActivity2 = activity;
                ProgressDialog progressDialog2 = new ProgressDialog(addTaskActivity2, R.style.progressdialog);
                DialogUtils.setupDialog(progressDialog2, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
                progressDialog2.setMessage(addTaskActivity2.getString(R.string.waiting));
                progressDialog2.show();
                ApiService apiService2 = (ApiService) RetrofitClient.getClient().create(ApiService.class);
                // Same defaults as the create path, applied in the other order. The two checks are
                // independent, so the order has no effect.
                if (addTaskActivity2.dealIdText == null) {
                    addTaskActivity2.dealIdText = "1";
                }
                if (addTaskActivity2.companyIdValue == null || addTaskActivity2.companyIdValue.equals("")) {
                    addTaskActivity2.companyIdValue = "1";
                }
                if (SharedState.dealId != null && SharedState.dealId.equals("")) {
                    SharedState.dealId = null;
                }
                if (SharedState.noteText != null && SharedState.noteText.equals("")) {
                    SharedState.noteText = null;
                }
                if (SharedState.companyId != null && SharedState.companyId.equals("")) {
                    SharedState.companyId = null;
                }
                if (SharedState.contactId != null && SharedState.contactId.equals("")) {
                    SharedState.contactId = null;
                }
                if (SharedState.address != null && SharedState.address.equals("")) {
                    SharedState.address = null;
                }
                // The date handling matches the create path: the stored Miladi string is used when
                // no value is held, otherwise it is parsed and reformatted, with a failed parse
                // falling back to the previous Date.
                String editEndDateFormatted = (addTaskActivity2.endDateValue == null || addTaskActivity2.endDateValue.equals("")) ? addTaskActivity2.endDateMiladi : "";
                if (addTaskActivity2.endDateValue != null && !addTaskActivity2.endDateValue.equals("")) {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.ENGLISH);
                        try {
                            addTaskActivity2.endDate = simpleDateFormat.parse(addTaskActivity2.endDateValue);
                            Log.e("formated date ", "" + addTaskActivity2.endDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        editEndDateFormatted = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(addTaskActivity2.endDate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String editStartDateFormatted = (addTaskActivity2.startDateValue == null || addTaskActivity2.startDateValue.equals("")) ? addTaskActivity2.startDateMiladi : "";
                if (addTaskActivity2.startDateValue != null && !addTaskActivity2.startDateValue.equals("")) {
                    try {
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.ENGLISH);
                        try {
                            addTaskActivity2.startDate = simpleDateFormat2.parse(addTaskActivity2.startDateValue);
                            Log.e("formated date ", "" + addTaskActivity2.startDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        editStartDateFormatted = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(addTaskActivity2.startDate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Times come from the labels, as in the create path.
                String editStartTime = addTaskActivity2.startTimeText.getText().toString();
                String editEndTime = addTaskActivity2.endTimeText.getText().toString();
                String editTitle;
                // The title rule is the same as in create: a blank input uses the title for the
                // type code, otherwise the typed text is sent.
                if (addTaskActivity2.inputEditText.getText().toString().trim().equals("")) {
                    // Without an entered title, the task type decides the title
                    String editType = addTaskActivity2.companyIdValue;
                    String editDefaultTitle = "ایمیل";
                    switch (editType) {
                        case "2":
                            editDefaultTitle = "ملاقات";
                            break;
                        case "3":
                            editDefaultTitle = "تماس";
                            break;
                        case "4":
                            editDefaultTitle = "صرف غذا با مشتری";
                            break;
                        case "5":
                            editDefaultTitle = "وظیفه";
                            break;
                        case "6":
                            editDefaultTitle = "نقل قول";
                            break;
                    }
                    editTitle = editDefaultTitle;
                } else {
                    editTitle = addTaskActivity2.inputEditText.getText().toString();
                }
                // Unlike addTask there is no all-day flag. Instead the task id from the intent
                // extras is sent, with "" if the key is absent. TaskCallback code 0 marks this as
                // an edit.
                apiService2.editTask(SharedState.getToken(), editTitle, addTaskActivity2.companyIdValue, editStartDateFormatted, editStartTime, editEndDateFormatted, editEndTime, addTaskActivity2.dealIdValue, SharedState.address, null, null, addTaskActivity2.companyIdText, addTaskActivity2.fileId, addTaskActivity2.contactIdValue, SharedState.noteText, SharedState.contactId, SharedState.dealId, SharedState.companyId, addTaskActivity2.dealIdText, addTaskActivity2.defaultId, addTaskActivity2.getIntent().getExtras().getString("taskId", "")).enqueue(new TaskCallback(addTaskActivity2, progressDialog2, 0));
                return;
            case 17:
                // The delete confirmation is handled by DialogActionListener with code 1 on the
                // yes button.
                Dialog dialog2 = new AppDialog(addTaskActivity, "حذف فعالیت", "آیا مطمئن هستید ، می خواهید این فعالیت را حذف کنید؟", 5);
                // The button listener is attached after show(). The dialog content is already set
                // by then, so findViewById finds btn_yes.
                dialog2.show();
                ((AppCompatButton) dialog2.findViewById(R.id.btn_yes)).setOnClickListener(new DialogActionListener(this, dialog2, 1));
                return;
            case 18:
                // Like index 8, but for the voice attachment.
                SharedState.voiceFilePath = null;
                // The row returns to its default label so it no longer shows an attached
                // recording.
                addTaskActivity.clearVoiceImage.setVisibility(View.GONE);
                addTaskActivity.voiceText.setText("ارسال صدا");
                return;
            case 19:
                // Indexes 19 to 21 let a larger row open its spinner by forwarding the click.
                addTaskActivity.connectUserSpinner.performClick();
                return;
            case 20:
                addTaskActivity.prioritySpinner.performClick();
                return;
            case 21:
                addTaskActivity.callSpinner.performClick();
                return;
            // Any index not matched above, including values past 21, toggles the main switch by
            // simulating a click on it.
            default:
                addTaskActivity.mainSwitch.performClick();
                return;
        }
    }
}
