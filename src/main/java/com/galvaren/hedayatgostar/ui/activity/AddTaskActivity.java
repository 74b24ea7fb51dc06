/*
 * Runs the screen that creates or edits a task. onCreate binds the views, resets the shared static
 * draft fields on SharedState, and fills the date and time labels from the clock or from intent
 * extras. It then attaches listeners that pass numbered codes to AddTaskClickHandler,
 * AddTaskCheckedChangeListener and AddTaskItemSelectedListener; when a "taskId" extra is present
 * it also requests that task and switches the save button to its edit code. onResume copies
 * SharedState back into the labels, so values placed there while the screen was paused show up on
 * return. uploadFile sends the camera or voice file as a multipart form, and onBackPressed asks
 * for confirmation when the draft holds content.
 */
package com.galvaren.hedayatgostar.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.ListItemAddProg;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ClickHandler;
import unnamed.ApiService;
import unnamed.AppContext;
import unnamed.SessionManager;
import unnamed.DialogUtils;
import unnamed.JalaliDate;
import unnamed.SharedState;
import unnamed.AddTaskClickHandler;
import unnamed.DialogActionListener;
import unnamed.DialogCancelListener;
import unnamed.ImageCompressor;
import unnamed.AddTaskItemSelectedListener;
import unnamed.AddProgSpinnerAdapter;
import unnamed.TaskCallback;
import unnamed.TaskInfoCallback;
import unnamed.RetrofitClient;
import unnamed.AddTaskCheckedChangeListener;
import unnamed.AppDialog;

/**
 * The form state lives in public instance fields. The static getters and setters below take the
 * activity as an explicit argument, so handler objects built with `this` can read and write the
 * views and date fields through them.
 */
public class AddTaskActivity extends AppContext {
    public ImageView closeImage, deleteImage, clearVoiceImage, clearCameraImage;
    public TextView statusText, startDateText, startTimeText, endDateText, endTimeText;
    public CardView addNotesCard, voiceCard, scanCard, tradesCard, personCard, companyCard, locationCard, accountCard, descCard, buyCard, startDateCard, endDateCard, startTimeCard, endTimeCard, connectUserCard, priorityCard, callCard;
    public EditText inputEditText;
    public Spinner typeSpinner, connectUserSpinner, prioritySpinner, callSpinner;
    public TextView titleText, descText, guestText, noteText, cameraText, voiceText, companyText;
    public TextView addressText, accountNameText, contactText, dealText;
    public AppCompatButton saveButton;
    public View dateLine, timeLine;
    public SwitchCompat mainSwitch, allDaySwitch;
    public CardView guestCard;
    public CheckBox checkBox;
    /**
     * Created in onCreate. Its year, month and day fields set the default text of both date
     * labels.
     */
    public JalaliDate persianDate;
    /**
     * Set in onCreate from the "dateMiladi" extra, but only while still null or empty, so a value
     * already present is kept.
     */
    public String startDateValue, endDateValue;
    /**
     * Expected to hold "yyyy-MM-dd" text, which onCreate parses into startDate and endDate with an
     * English-locale SimpleDateFormat.
     */
    public String startDateMiladi, endDateMiladi;
    public boolean isLoading = false;
    /**
     * Passed as code 0 to the all-day switch's change listener.
     */
    public static final int DEFAULT_VALUE = 0;
    public String dealIdValue, companyIdValue, contactIdValue;
    public String defaultId = "0";
    /**
     * Stay null until a parsable "dateMiladi" extra arrives or the static setters assign them.
     * onCreate fills endDate only while it is still null.
     */
    public Date startDate = null, endDate = null;
    public String fileId, dealIdText, companyIdText;

    public static TextView getStartDateText(AddTaskActivity activity) {
        return activity.startDateText;
    }

    public static TextView getDealText(AddTaskActivity activity) {
        return activity.dealText;
    }

    public static TextView getDescText(AddTaskActivity activity) {
        return activity.descText;
    }

    public static TextView getGuestText(AddTaskActivity activity) {
        return activity.guestText;
    }

    public static TextView getNoteText(AddTaskActivity activity) {
        return activity.noteText;
    }

    public static TextView getStartTimeText(AddTaskActivity activity) {
        return activity.startTimeText;
    }

    public static TextView getTitleText(AddTaskActivity activity) {
        return activity.titleText;
    }

    public static TextView getVoiceText(AddTaskActivity activity) {
        return activity.voiceText;
    }

    /**
     * setStartDate and setEndDate replace the Date objects and leave the date label text
     * unchanged. Callers that change the date must update startDateText or endDateText themselves.
     */
    public static void setStartDate(AddTaskActivity activity, Date startDate) {
        activity.startDate = startDate;
    }

    public static void setEndDate(AddTaskActivity activity, Date endDate) {
        activity.endDate = endDate;
    }

    public static void setStartDateMiladi(AddTaskActivity activity, String startDateMiladi) {
        activity.startDateMiladi = startDateMiladi;
    }

    public static void setEndDateMiladi(AddTaskActivity activity, String endDateMiladi) {
        activity.endDateMiladi = endDateMiladi;
    }

    public static void setFileId(AddTaskActivity activity, String fileId) {
        activity.fileId = fileId;
    }

    public static CheckBox getCheckBox(AddTaskActivity activity) {
        return activity.checkBox;
    }

    public static Date getStartDate(AddTaskActivity activity) {
        return activity.startDate;
    }

    public static Date getEndDate(AddTaskActivity activity) {
        return activity.endDate;
    }

    public static String getStartDateMiladi(AddTaskActivity activity) {
        return activity.startDateMiladi;
    }

    public static String getEndDateMiladi(AddTaskActivity activity) {
        return activity.endDateMiladi;
    }

    public static EditText getInputEditText(AddTaskActivity activity) {
        return activity.inputEditText;
    }

    public static ImageView getClearCameraImage(AddTaskActivity activity) {
        return activity.clearCameraImage;
    }

    public static ImageView getClearVoiceImage(AddTaskActivity activity) {
        return activity.clearVoiceImage;
    }

    public static View getDateLine(AddTaskActivity activity) {
        return activity.dateLine;
    }

    public static View getTimeLine(AddTaskActivity activity) {
        return activity.timeLine;
    }

    public static Spinner getTypeSpinner(AddTaskActivity activity) {
        return activity.typeSpinner;
    }

    public static Spinner getConnectUserSpinner(AddTaskActivity activity) {
        return activity.connectUserSpinner;
    }

    public static Spinner getPrioritySpinner(AddTaskActivity activity) {
        return activity.prioritySpinner;
    }

    public static Spinner getCallSpinner(AddTaskActivity activity) {
        return activity.callSpinner;
    }

    public static SwitchCompat getMainSwitch(AddTaskActivity activity) {
        return activity.mainSwitch;
    }

    public static TextView getAddressText(AddTaskActivity activity) {
        return activity.addressText;
    }

    public static TextView getCameraText(AddTaskActivity activity) {
        return activity.cameraText;
    }

    public static TextView getCompanyText(AddTaskActivity activity) {
        return activity.companyText;
    }

    public static TextView getContactText(AddTaskActivity activity) {
        return activity.contactText;
    }


    /**
     * Runs the setup in a fixed order: bind views, reset SharedState, set defaults, apply the date
     * extras, attach listeners, and then handle the edit and deal extras. Declared final, so
     * subclasses cannot change this sequence.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout already being inflated. Calling them
        // earlier would return null and crash later uses.
        setContentView(R.layout.activity_add_task);
        clearCameraImage = findViewById(R.id.img_clear_camera);
        clearVoiceImage = findViewById(R.id.img_clear_voice);
        cameraText = findViewById(R.id.txv_camera);
        voiceText = findViewById(R.id.txv_voice);
        deleteImage = findViewById(R.id.img_delete);
        dateLine = findViewById(R.id.line_date);
        timeLine = findViewById(R.id.line_time);
        CardView dateTimeStartCard = findViewById(R.id.card_datetime_start);
        CardView dateTimeEndCard = findViewById(R.id.card_datetime_end);
        titleText = findViewById(R.id.txv_title);
        mainSwitch = findViewById(R.id.switchCompat);
        checkBox = findViewById(R.id.checkBox);
        statusText = findViewById(R.id.textView);
        descText = findViewById(R.id.txv_desc);
        guestText = findViewById(R.id.txv_guest);
        callSpinner = findViewById(R.id.spinner_call);
        priorityCard = findViewById(R.id.cardView_priority);
        accountNameText = findViewById(R.id.txv_account_name);
        callCard = findViewById(R.id.cardView_call);
        addressText = findViewById(R.id.txv_address);
        noteText = findViewById(R.id.txv_note);
        companyText = findViewById(R.id.txv_company);
        contactText = findViewById(R.id.txv_contact);
        dealText = findViewById(R.id.txv_deal);
        connectUserSpinner = findViewById(R.id.spinner_connect_user);
        prioritySpinner = findViewById(R.id.spinner_priority);
        connectUserCard = findViewById(R.id.cardView_connect_user);
        inputEditText = findViewById(R.id.editText);
        saveButton = findViewById(R.id.btn_save);
        addNotesCard = findViewById(R.id.cardView_addNotes);
        voiceCard = findViewById(R.id.cardView_voice);
        scanCard = findViewById(R.id.cardView_scan);
        tradesCard = findViewById(R.id.cardView_trades);
        personCard = findViewById(R.id.cardView_person);
        companyCard = findViewById(R.id.cardView_company);
        closeImage = findViewById(R.id.img_close);
        descCard = findViewById(R.id.cardView_desc);
        locationCard = findViewById(R.id.cardView_location);
        guestCard = findViewById(R.id.cardView_guest);
        accountCard = findViewById(R.id.cardView_account);
        buyCard = findViewById(R.id.cardView_buy);
        startDateCard = findViewById(R.id.card_date_1);
        endDateCard = findViewById(R.id.card_date_2);
        startTimeCard = findViewById(R.id.card_time_1);
        endTimeCard = findViewById(R.id.card_time_2);
        startDateText = findViewById(R.id.txv_date_1);
        endDateText = findViewById(R.id.txv_date_2);
        startTimeText = findViewById(R.id.txv_time_1);
        endTimeText = findViewById(R.id.txv_time_2);
        typeSpinner = findViewById(R.id.spinner);
        allDaySwitch = findViewById(R.id.switchCompatAllDay);



        // Clears the static draft state on SharedState before anything reads it. onResume,
        // onBackPressed and uploadFile all read these fields, so leftovers from an earlier task
        // would otherwise show up here. The file paths go back to null because onResume treats
        // null, not an empty string, as "no file".
        SharedState.cameraFilePath = null;
        SharedState.voiceFilePath = null;
        SharedState.noteText = "";
        SharedState.companyId = "";
        SharedState.companyName = "";
        SharedState.contactId = "";
        SharedState.contactName = "";
        SharedState.dealId = "";
        SharedState.dealName = "";
        SharedState.locationName = "";
        SharedState.address = "";


        // Both separator lines start hidden. The end date and end time labels are forced to black
        // here; the shown code does not do this for the start labels.
        timeLine.setVisibility(View.GONE);
        dateLine.setVisibility(View.GONE);
        endDateText.setTextColor(getResources().getColor(R.color.black));
        endTimeText.setTextColor(getResources().getColor(R.color.black));

        // The start and end date labels both read this object's fields, so it has to exist before
        // the setText calls below.
        this.persianDate = new JalaliDate();

        statusText.setText("در حال انجام");


        // The accounts request is asynchronous. TaskInfoCallback with code 1 handles the reply
        // after onCreate has returned.
        fetchUserInfo();


        // The clear-camera and clear-voice icons use codes 8 and 18. onResume only makes them
        // visible and never hides them.
        clearCameraImage.setOnClickListener(new AddTaskClickHandler(this, 8));
        clearVoiceImage.setOnClickListener(new AddTaskClickHandler(this, 18));

        allDaySwitch.setOnCheckedChangeListener(new AddTaskCheckedChangeListener(this, DEFAULT_VALUE));



        // Both labels show the same day, so a new task starts and ends on one date unless the
        // extras below change it.
        startDateText.setText(this.persianDate.year + "/" + this.persianDate.month + "/" + this.persianDate.day);
        endDateText.setText(this.persianDate.year + "/" + this.persianDate.month + "/" + this.persianDate.day);


        // The outer catch covers a missing extras Bundle. getExtras() returns null in that case,
        // the NullPointerException is printed, and today's defaults stay in place.
        try {
            String date = getIntent().getExtras().getString("date", "");

            if (date!= null && !date.equals("")){
                try {

                    // Assumes the extra is "year-month-day". For example "1403-02-09" becomes
                    // "1403/02/09" on both labels. With fewer than three parts, the index lookup
                    // throws before either label changes, and the inner catch swallows the error.
                    String[] parts = date.split("-");
                    startDateText.setText(parts[0] + "/" + parts[1] + "/" + parts[2]);
                    endDateText.setText(parts[0] + "/" + parts[1] + "/" + parts[2]);

                    // Start and end read the same "dateMiladi" key, so a preset date makes the
                    // task begin and end on that day.
                    endDateMiladi = getIntent().getExtras().getString("dateMiladi", "");
                    startDateMiladi = getIntent().getExtras().getString("dateMiladi", "");

                    // startDateValue is null on a fresh activity, so this branch normally runs and
                    // copies the Miladi text across before parsing it.
                    if (startDateValue == null || startDateValue.equals("")){
                        startDateValue = startDateMiladi;

                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

                        try {
                            startDate = sdf.parse(startDateMiladi);
                        } catch (ParseException e) {
                            // An empty or malformed "dateMiladi" makes parse throw. The wrapping
                            // RuntimeException reaches the inner catch, so the endDate parse below
                            // is skipped and both Date fields stay null, while the labels already
                            // show the preset date.
                            throw new RuntimeException(e);
                        }

                    }


                        // endDate is only filled while still null, so an end date that is already
                        // set is never overwritten here.
                        if (endDate == null) {
                            endDateValue = endDateMiladi;
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                            try {
                            endDate = sdf.parse(endDateValue);
                            } catch (ParseException e) {
                            throw new RuntimeException(e);
                            }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }




        // Default times come from the device clock in its default time zone.
        Calendar calendar = Calendar.getInstance();

        // تنظیم فرمت ساعت و دقیقه
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // Hour and minute are plain ints joined without zero padding, so 9:05 shows as "9:5". Any
        // code that parses these labels must accept one-digit parts.
        String formattedTime = hour + ":" + minute;
        startTimeText.setText(formattedTime);

        // End time defaults to five minutes after the start time
        Calendar endCalendar = (Calendar) calendar.clone();
        // Calendar.add carries into larger fields, so a start of 23:58 gives an end of "0:3" on
        // the next day. Only the time label shows it; the end date label is not changed.
        endCalendar.add(Calendar.MINUTE, 5);
        String formattedTime1 = endCalendar.get(Calendar.HOUR_OF_DAY) + ":" + endCalendar.get(Calendar.MINUTE);
        endTimeText.setText(formattedTime1);


        // Each handler instance carries a code that selects its action. Cards for connect user,
        // priority and call type, plus the status text, use codes 19 to 22, and the main switch
        // and checkbox use change codes 1 and 2.
        connectUserCard.setOnClickListener(new AddTaskClickHandler(this, 19));
        priorityCard.setOnClickListener(new AddTaskClickHandler(this, 20));
        callCard.setOnClickListener(new AddTaskClickHandler(this, 21));
        statusText.setOnClickListener(new AddTaskClickHandler(this, 22));
        mainSwitch.setOnCheckedChangeListener(new AddTaskCheckedChangeListener(this, 1));
        checkBox.setOnCheckedChangeListener(new AddTaskCheckedChangeListener(this, 2));

        // The start and end time cards use codes 0 and 1, and the start and end date cards use
        // codes 2 and 3. These four codes open the pickers that write back through the static
        // setters and getters.
        startTimeCard.setOnClickListener(new AddTaskClickHandler(this, 0));
        endTimeCard.setOnClickListener(new AddTaskClickHandler(this, 1));
        startDateCard.setOnClickListener(new AddTaskClickHandler(this, 2));
        endDateCard.setOnClickListener(new AddTaskClickHandler(this, 3));
        closeImage.setOnClickListener(new AddTaskClickHandler(this, 4));
        // The account and location cards get ClickHandler with codes 4 and 5, which, unlike
        // AddTaskClickHandler, is built without a reference to this activity.
        accountCard.setOnClickListener(new ClickHandler(4));
        buyCard.setOnClickListener(new AddTaskClickHandler(this, 5));
        locationCard.setOnClickListener(new ClickHandler(5));
        guestCard.setOnClickListener(new AddTaskClickHandler(this, 6));

        descCard.setOnClickListener(new AddTaskClickHandler(this, 7));

        tradesCard.setOnClickListener(new AddTaskClickHandler(this, 9));
        personCard.setOnClickListener(new AddTaskClickHandler(this, 10));
        companyCard.setOnClickListener(new AddTaskClickHandler(this, 11));
        addNotesCard.setOnClickListener(new AddTaskClickHandler(this, 12));
        voiceCard.setOnClickListener(new AddTaskClickHandler(this, 13));
        scanCard.setOnClickListener(new AddTaskClickHandler(this, 14));

        // The array order fixes the positions that AddTaskItemSelectedListener with code 2
        // receives. Reordering these strings changes what each position means.
        String[] leadsOptions = {"نحوه اطلاع به کاربر", "ایمیل", "پیام"};
        ArrayAdapter<String> leadsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, leadsOptions);
        leadsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.connectUserSpinner.setAdapter(leadsAdapter);
        this.connectUserSpinner.setOnItemSelectedListener(new AddTaskItemSelectedListener(this, 2));

        // Priority positions run from 0 to 2 in the order shown and reach the listener through
        // code 3.
        String[] customersOptions = {"اولویت کم", "اولویت متوسط", "اولویت زیاد"};
        ArrayAdapter<String> customersAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, customersOptions);
        customersAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.prioritySpinner.setAdapter(customersAdapter);
        this.prioritySpinner.setOnItemSelectedListener(new AddTaskItemSelectedListener(this, 3));

        // The call-type spinner reports its positions through listener code 1.
        String[] spinnerOptions = {"تماس تصویری", "واتس آپ", "اسکایپ", "وایبر"};
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerOptions);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.callSpinner.setAdapter(spinnerAdapter);
        this.callSpinner.setOnItemSelectedListener(new AddTaskItemSelectedListener(this, 1));


        // The six task types, each with its icon, fill positions 0 to 5 of the type spinner.
        // Listener code 0 receives these positions, so the order matters.
        ArrayList<ListItemAddProg> list = new ArrayList<>();
        new ListItemAddProg();
        ListItemAddProg item1 = new ListItemAddProg();
        item1.setData("تماس", R.drawable.cui_5_ac_call);
        list.add(item1);
        ListItemAddProg item2 = new ListItemAddProg();
        item2.setData("ملاقات", R.drawable.cui_5_ac_meeting);
        list.add(item2);
        ListItemAddProg item3 = new ListItemAddProg();
        item3.setData("وظیفه", R.drawable.cui_5_ac_task);
        list.add(item3);
        ListItemAddProg item4 = new ListItemAddProg();
        item4.setData("نقل قول", R.drawable.cui_5_ac_deadline);
        list.add(item4);
        ListItemAddProg item5 = new ListItemAddProg();
        item5.setData("ایمیل", R.drawable.cui_5_sent);
        list.add(item5);
        ListItemAddProg item6 = new ListItemAddProg();
        item6.setData("صرف غذا با مشتری", R.drawable.cui_5_ac_lunch);
        list.add(item6);

        AddProgSpinnerAdapter spinnerAdapter2 = new AddProgSpinnerAdapter(this, R.layout.spinner_row, list);
        // The adapter's selectedItem, inflater and items fields are assigned directly after
        // construction, and items is set to the same list passed to the constructor.
        spinnerAdapter2.selectedItem = null;
        spinnerAdapter2.inflater = getLayoutInflater();
        spinnerAdapter2.items = list;

        typeSpinner.setAdapter(spinnerAdapter2);
        typeSpinner.setOnItemSelectedListener(new AddTaskItemSelectedListener(this, 0));


        // Code 15 saves a new task. The edit branch below replaces it when a "taskId" extra is
        // present.
        saveButton.setOnClickListener(new AddTaskClickHandler(this, 15));


        try {
            String data = getIntent().getExtras().getString("taskId", "");
            // setOnClickListener keeps only the last listener, so in edit mode code 16 fully
            // replaces code 15. The delete icon appears and gets code 17 only in this branch.
            if (data!= null && !data.equals("")){

                // The request is asynchronous, so the form first shows the defaults set above and
                // TaskInfoCallback (code 0) fills it later. The token comes from
                // SharedState.getToken(), while fetchUserInfo reads
                // SessionManager.getString("token").
                RetrofitClient.getClient().create(ApiService.class).getTaskInfo(SharedState.getToken(), getIntent().getExtras().getString("taskId", "")).enqueue(new TaskInfoCallback(AddTaskActivity.this, 0));

                saveButton.setOnClickListener(new AddTaskClickHandler(this,16));
                deleteImage.setVisibility(View.VISIBLE);
                deleteImage.setOnClickListener(new AddTaskClickHandler(this,17));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // With "dealSelected" true, the deal, contact and company extras go to both the labels
            // and SharedState. Because onResume rebuilds the labels from SharedState right after
            // onCreate, writing SharedState is what keeps them on screen.
            boolean data1 = getIntent().getExtras().getBoolean("dealSelected", false);
            if (data1) {
                // getString returns null for a missing key, so equals then throws. The catch below
                // ends this block early, which skips the later sections and leaves tradesCard
                // enabled.
                if (!getIntent().getExtras().getString("dealName").equals("")) {
                    SharedState.dealId = getIntent().getExtras().getString("dealId");
                    SharedState.dealName = getIntent().getExtras().getString("dealName");
                    dealText.setText(getIntent().getExtras().getString("dealName"));
                }
                if (!getIntent().getExtras().getString("contactName").equals("")) {
                    contactText.setText(getIntent().getExtras().getString("contactName"));
                    SharedState.contactId = getIntent().getExtras().getString("contactId");
                    SharedState.contactName = getIntent().getExtras().getString("contactName");
                }
                if (!getIntent().getExtras().getString("companyName").equals("")) {
                    companyText.setText(getIntent().getExtras().getString("companyName"));
                    SharedState.companyId = getIntent().getExtras().getString("companyId");
                    SharedState.companyName = getIntent().getExtras().getString("companyName");
                }

                // Runs only when all three name extras are present. Disabling the trades card
                // keeps the preset deal from being changed on this screen.
                tradesCard.setEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * The request is asynchronous, and TaskInfoCallback code 1 consumes the result.
     * SessionManager.getInstance() runs before the static getString, and its return value is not
     * kept.
     */
    public final void fetchUserInfo() {
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        SessionManager.getInstance();
        apiService.getAccounts(SessionManager.getString("token")).enqueue(new TaskInfoCallback(AddTaskActivity.this, 1));
    }

    @Override
    public final void onBackPressed() {
        // Set when the contact, company, deal, note or typed input is non-blank after trimming.
        // Location, address and the camera and voice paths are not checked, so those alone never
        // trigger the prompt.
        boolean containsNotSign = false;

        if (SharedState.contactId != null && !SharedState.contactId.trim().equals("")) {
            containsNotSign = true;
        }

        if (SharedState.companyId != null && !SharedState.companyId.trim().equals("")) {
            containsNotSign = true;
        }

        if (SharedState.dealId != null && !SharedState.dealId.trim().equals("")) {
            containsNotSign = true;
        }

        if (SharedState.noteText != null && !SharedState.noteText.trim().equals("")) {
            containsNotSign = true;
        }


        if (!this.inputEditText.getText().toString().trim().equals("")) {
            containsNotSign = true;
        }
        if (containsNotSign) {
            // AppDialog with code 2 must already contain btn_exit and btn_cancel; if it does not,
            // findViewById returns null and the setOnClickListener calls throw.
            AppDialog dialog = new AppDialog(2, this);
            AppCompatButton btn_exit = dialog.findViewById(R.id.btn_exit);
            AppCompatButton btn_cancel = dialog.findViewById(R.id.btn_cancel);


            // Exit goes to DialogActionListener code 2, which also receives this activity. Cancel
            // goes to DialogCancelListener code 1, which only receives the dialog.
            btn_exit.setOnClickListener(new DialogActionListener(this, dialog, 2));
            btn_cancel.setOnClickListener(new DialogCancelListener(dialog, 1));

            dialog.show();
        } else {
            // The default back behaviour runs only when nothing was entered, so an empty form
            // closes without a prompt.
            super.onBackPressed();
        }
    }

    /**
     * n selects the source: 1 uploads the camera image after compression, and any other value
     * uploads the voice file. n is unboxed by the == comparison, so a null n throws. The matching
     * SharedState path must be non-null, because new File(null) throws after the progress dialog
     * is already showing.
     */
    public static void uploadFile(AddTaskActivity activity, final Integer n, String str) {
        File file;
        final ProgressDialog progressDialog = new ProgressDialog(activity, R.style.progressdialog);
        DialogUtils.setupDialog(progressDialog, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
        progressDialog.setMessage(activity.getString(R.string.waiting));
        // The dialog is shown before any file work. It is dismissed here only on a compression
        // failure; otherwise it goes to TaskCallback code 2 together with the request.
        progressDialog.show();
        MultipartBody.Builder s = new MultipartBody.Builder();
        if (n == 1) {
            try {
                File file2 = new File(SharedState.cameraFilePath);
                ImageCompressor compressor = new ImageCompressor(activity);
                // Width limit 512 and quality 80 are set as fields before saveScaledCopy reads
                // them. The uploaded file is the scaled copy, not the original camera file.
                compressor.maxWidth = 512;
                compressor.quality = 80;
                compressor.source = file2;
                file = compressor.saveScaledCopy();
            } catch (IOException e) {
                e.printStackTrace();
                progressDialog.dismiss();
                return;
            }
        } else {
            file = new File(SharedState.voiceFilePath);
        }
        // A wildcard media type is used for both the image and the audio file. The file part
        // carries the file's own name.
        RequestBody file3 = RequestBody.create(MediaType.parse("*/*"), file);
        s.setType(MultipartBody.FORM);
        s.addFormDataPart("file", file.getName(), file3);
        // str is sent as the "id" form field next to the token from SharedState and a fixed "type"
        // value.
        s.addFormDataPart("id", str);
        s.addFormDataPart("token", SharedState.getToken());
        s.addFormDataPart("type", "5");
        MultipartBody build = s.build();
        // The upload runs asynchronously, and this method returns before the server replies.
        RetrofitClient.getClient().create(ApiService.class).uploadFile(build).enqueue(new TaskCallback(activity, progressDialog, 2));
    }

    @Override
    public final void onResume() {
        // Runs after onCreate and after each return from another screen, so labels follow whatever
        // SharedState holds at that moment.
        super.onResume();
        // A non-null path counts as an attached file, and the label shows only the file name.
        // onCreate resets the path to null, so no file is shown on a fresh form.
        if (SharedState.cameraFilePath != null) {
            clearCameraImage.setVisibility(View.VISIBLE);
            File file = new File(SharedState.cameraFilePath);
            cameraText.setText(file.getName());
        }
        if (SharedState.voiceFilePath != null) {
            clearVoiceImage.setVisibility(View.VISIBLE);
            File file = new File(SharedState.voiceFilePath);
            voiceText.setText(file.getName());
        }

        // A blank or whitespace-only note shows the default placeholder, just like a null note.
        if (SharedState.noteText != null && !SharedState.noteText.trim().equals("")) {
            noteText.setText(SharedState.noteText);
        } else {
            noteText.setText("افزودن یادداشت");
        }

        // Company, contact and deal follow the same rule: a non-blank stored name is shown,
        // otherwise the fixed placeholder text.
        if (SharedState.companyName != null && !SharedState.companyName.trim().equals("")) {
            companyText.setText(SharedState.companyName);
        } else {
            companyText.setText("سازمان ها");
        }

        if (SharedState.contactName != null && !SharedState.contactName.trim().equals("")) {
            contactText.setText(SharedState.contactName);
        } else {
            contactText.setText("اعضا");
        }

        if (SharedState.dealName != null && !SharedState.dealName.trim().equals("")) {
            dealText.setText(SharedState.dealName);
        } else {
            dealText.setText("قرارداد و سرنخ");
        }

        // The typed address wins over the picked location name
        if (SharedState.address != null && !SharedState.address.equals("")) {
            addressText.setText(SharedState.address);
        } else if (SharedState.locationName != null && !SharedState.locationName.equals("")) {
            addressText.setText(SharedState.locationName);
        } else {
            // Shown when both the address and the location name are null or empty.
            addressText.setText("موقعیت");
        }
    }

}
