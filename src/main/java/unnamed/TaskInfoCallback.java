/*
 * Fills the task edit screen of AddTaskActivity from Retrofit replies, picking the handler from
 * the type given at construction: 0 handles a task-info reply and any other value handles an
 * account reply. A task reply whose body status is "1" stores deal, company, contact and file
 * paths in static SharedState fields, then writes the remaining values into the activity's views
 * and date fields. An account reply sets the account name label. Failures of either kind do
 * nothing. An exception while applying a reply is printed and ends that handler early.
 */
package unnamed;

import android.view.View;
import android.webkit.MimeTypeMap;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.Accounts;
import com.galvaren.hedayatgostar.model.File;
import com.galvaren.hedayatgostar.model.ResultTaskInfo;
import com.galvaren.hedayatgostar.ui.activity.AddTaskActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TaskInfoCallback implements Callback {
    /**
     * In onResponse, 0 means task info and any other value means account. onFailure matches only 0
     * and 1.
     */
    public final int type;
    public final AddTaskActivity activity;

    public TaskInfoCallback(AddTaskActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (type) {
            case 0:
                handleTaskResponse(call, response);
                break;
            default:
                handleAccountResponse(call, response);
                break;
        }
    }

    /**
     * Acts only on HTTP 200 with body status "1". The whole body sits in one try, so a bad cast, a
     * null lists object or a non-numeric field stops the remaining fields, prints the exception
     * and keeps whatever was already set.
     */
    private void handleTaskResponse(Call call, Response response) {
        if (response.code() == 200) {
            if (response.isSuccessful()) {
                try {
                    if (((ResultTaskInfo) response.body()).getStatus().equals("1")) {
                        // These values go into static fields on SharedState, so they outlive
                        // this activity and are seen by later readers.
                        SharedState.dealId = ((ResultTaskInfo) response.body()).getLists().getDealId();
                        SharedState.dealName = ((ResultTaskInfo) response.body()).getLists().getDealname();
                        SharedState.companyName = ((ResultTaskInfo) response.body()).getLists().getCompanyname();
                        SharedState.companyId = ((ResultTaskInfo) response.body()).getLists().getOrgan();
                        SharedState.contactId = ((ResultTaskInfo) response.body()).getLists().getContact();
                        activity.titleText.setText("ویرایش فعالیت");

                        // A null or empty file list skips all file handling and leaves the
                        // SharedState paths and clear icons untouched.
                        if (((ResultTaskInfo) response.body()).getLists().getFiles() != null && ((ResultTaskInfo) response.body()).getLists().getFiles().size() > 0) {

                            // Each link goes to audioPath if its extension maps to audio/mpeg and
                            // to filePath otherwise. With several links of one kind, the last one
                            // in the list wins.
                            for (int i = 0; i < ((ResultTaskInfo) response.body()).getLists().getFiles().size(); i++) {
                                String imageUrl = ((ResultTaskInfo) response.body()).getLists().getFiles().get(i).getLink();
                                // The extension keeps its leading dot, so ".../a.mp3" gives
                                // ".mp3", which getFileExtensionFromUrl turns into "mp3". A link
                                // with no dot is taken whole and counts as a file.
                                String extension = imageUrl.substring(Math.max(imageUrl.lastIndexOf("."), 0));
                                String mimeType = MimeTypeMap.getFileExtensionFromUrl(extension);
                                // For "mp3" MimeTypeMap gives "audio/mpeg". An unknown extension
                                // gives null, so that link is treated as a file.
                                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeType);
                                if ("audio/mpeg".equals(type))
                                    SharedState.audioPath = ((ResultTaskInfo) response.body()).getLists().getFiles().get(i).getLink();
                                else SharedState.filePath = ((ResultTaskInfo) response.body()).getLists().getFiles().get(i).getLink();
                            }
                            // This tests the shared static field, so a path already stored there
                            // before this reply also makes the file row appear.
                            if (SharedState.filePath != null) {
                                activity.clearCameraImage.setVisibility(View.VISIBLE);
                                // java.io.File is used only to take the text after the last slash,
                                // so a link ending in /docs/a.pdf shows "a.pdf".
                                java.io.File f = new java.io.File(SharedState.filePath);
                                activity.cameraText.setText(f.getName());

                            }
                            if (SharedState.audioPath != null) {
                                activity.clearVoiceImage.setVisibility(View.VISIBLE);
                                java.io.File f = new java.io.File(SharedState.audioPath);
                                activity.voiceText.setText(f.getName());
                            }
                        }
                        if (((ResultTaskInfo) response.body()).getLists().getDate() != null && !((ResultTaskInfo) response.body()).getLists().getDate().equals("")) {
                            // The raw yyyy-MM-dd string is stored before parsing, so it stays set
                            // even if parsing fails.
                            activity.startDateMiladi = ((ResultTaskInfo) response.body()).getLists().getDate();
                            try {
                                DateFormat sourceDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                                try {
                                    activity.startDate = sourceDateFormat.parse(activity.startDateMiladi);
                                } catch (ParseException e) {
                                    // The ParseException is rethrown and caught by the enclosing
                                    // catch. A badly formed date therefore only skips the Jalali
                                    // label and leaves startDate unchanged, while the later fields
                                    // still load.
                                    throw new RuntimeException(e);
                                }
                                // The parsed Gregorian date is converted to the Jalali calendar,
                                // and that form is what the label shows.
                                JalaliDate jalali = new JalaliDate(activity.startDate);
                                PersianDateFormatter persianDateFormatter = new PersianDateFormatter();
                                activity.startDateText.setText(persianDateFormatter.format(jalali));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (((ResultTaskInfo) response.body()).getLists().getDateend() != null && !((ResultTaskInfo) response.body()).getLists().getDateend().equals("")) {
                            // Same steps as the start date, writing endDateMiladi, endDate and
                            // endDateText.
                            activity.endDateMiladi = ((ResultTaskInfo) response.body()).getLists().getDateend();
                            try {
                                DateFormat sourceDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                                try {
                                    activity.endDate = sourceDateFormat.parse(activity.endDateMiladi);
                                } catch (ParseException e) {
                                    throw new RuntimeException(e);
                                }
                                JalaliDate jalali = new JalaliDate(activity.endDate);
                                PersianDateFormatter persianDateFormatter = new PersianDateFormatter();
                                activity.endDateText.setText(persianDateFormatter.format(jalali));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (((ResultTaskInfo) response.body()).getLists().getTask() != null && !((ResultTaskInfo) response.body()).getLists().getTask().equals("")) {
                            activity.inputEditText.setText(((ResultTaskInfo) response.body()).getLists().getTask());
                        }
                        if (((ResultTaskInfo) response.body()).getLists().getTime() != null && !((ResultTaskInfo) response.body()).getLists().getTime().equals("")) {
                            activity.startTimeText.setText(((ResultTaskInfo) response.body()).getLists().getTime());

                        }
                        if (((ResultTaskInfo) response.body()).getLists().getTimeend() != null && !((ResultTaskInfo) response.body()).getLists().getTimeend().equals("")) {
                            activity.endTimeText.setText(((ResultTaskInfo) response.body()).getLists().getTimeend());

                        }
                        // Besides null, this skips whitespace-only notes and the literal text
                        // "null".
                        if (((ResultTaskInfo) response.body()).getLists().getNote() != null && !((ResultTaskInfo) response.body()).getLists().getNote().trim().equals("") && !((ResultTaskInfo) response.body()).getLists().getNote().equals("null")) {
                            activity.noteText.setText(((ResultTaskInfo) response.body()).getLists().getNote());

                        }
                        if (((ResultTaskInfo) response.body()).getLists().getCompanyname() != null && !((ResultTaskInfo) response.body()).getLists().getCompanyname().equals("")) {
                            activity.companyText.setText(((ResultTaskInfo) response.body()).getLists().getCompanyname());

                        }
                        if (((ResultTaskInfo) response.body()).getLists().getContactname() != null && !((ResultTaskInfo) response.body()).getLists().getContactname().equals("")) {
                            activity.contactText.setText(((ResultTaskInfo) response.body()).getLists().getContactname());

                        }
                        if (((ResultTaskInfo) response.body()).getLists().getDealname() != null && !((ResultTaskInfo) response.body()).getLists().getDealname().equals("")) {
                            activity.dealText.setText(((ResultTaskInfo) response.body()).getLists().getDealname());

                        }
                        if (((ResultTaskInfo) response.body()).getLists().getMap() != null && !((ResultTaskInfo) response.body()).getLists().getMap().equals("")) {
                            activity.addressText.setText(((ResultTaskInfo) response.body()).getLists().getMap());

                        }
                        if (((ResultTaskInfo) response.body()).getLists().getDsc() != null && !((ResultTaskInfo) response.body()).getLists().getDsc().equals("")) {
                            activity.descText.setText(((ResultTaskInfo) response.body()).getLists().getDsc());
                            // The description text is also kept as fileId.
                            activity.fileId = ((ResultTaskInfo) response.body()).getLists().getDsc();
                        }
                        if (((ResultTaskInfo) response.body()).getLists().getGuest() != null && !((ResultTaskInfo) response.body()).getLists().getGuest().equals("")) {
                            activity.guestText.setText(((ResultTaskInfo) response.body()).getLists().getGuest());
                        }
                        // Code "0" leaves the spinner alone. An empty or non-numeric value makes
                        // parseInt throw, which ends the handler before video, priority, sms, time
                        // error and status are applied.
                        if (((ResultTaskInfo) response.body()).getLists().getMotive() != null && !((ResultTaskInfo) response.body()).getLists().getMotive().equals("0")) {
                            int itemsInArray = Integer.parseInt(((ResultTaskInfo) response.body()).getLists().getMotive());
                            // Motive codes map to spinner positions in a different order
                            switch (((ResultTaskInfo) response.body()).getLists().getMotive()) {
                                // For example, code "1" selects position 4 and "3" selects
                                // position 0.
                                case "1":
                                    activity.typeSpinner.setSelection(4);
                                    break;
                                case "2":
                                    activity.typeSpinner.setSelection(1);
                                    break;
                                case "3":
                                    activity.typeSpinner.setSelection(0);
                                    break;
                                case "4":
                                    activity.typeSpinner.setSelection(5);
                                    break;
                                case "5":
                                    activity.typeSpinner.setSelection(2);
                                    break;
                                case "6":
                                    activity.typeSpinner.setSelection(3);
                                    break;
                                // Numeric codes outside 1 to 6, such as "7", also select position
                                // 0.
                                default:
                                    activity.typeSpinner.setSelection(0);
                                    break;
                            }
                        }
                        // Values below 5 are used directly as the spinner position, so "2" selects
                        // position 2. A value of 5 or more leaves the spinner as it is.
                        if (((ResultTaskInfo) response.body()).getLists().getVideo() != null && !((ResultTaskInfo) response.body()).getLists().getVideo().equals("")) {
                            int itemsInArray2 = Integer.parseInt(((ResultTaskInfo) response.body()).getLists().getVideo());
                            if (itemsInArray2 < 5) {
                                activity.callSpinner.setSelection(Integer.parseInt(((ResultTaskInfo) response.body()).getLists().getVideo()));
                            }
                        }
                        // Same pattern with a limit of 3: "1" selects position 1, and "3" is
                        // ignored.
                        if (((ResultTaskInfo) response.body()).getLists().getPriority() != null && !((ResultTaskInfo) response.body()).getLists().getPriority().equals("")) {
                            int a = Integer.parseInt(((ResultTaskInfo) response.body()).getLists().getPriority());
                            if (a < 3) {
                                activity.prioritySpinner.setSelection(Integer.parseInt(((ResultTaskInfo) response.body()).getLists().getPriority()));

                            }
                        }
                        // Same limit of 3 for the connect-user spinner, so only values below 3
                        // change its selection.
                        if (((ResultTaskInfo) response.body()).getLists().getSms() != null && !((ResultTaskInfo) response.body()).getLists().getSms().equals("")) {
                            int p = Integer.parseInt(((ResultTaskInfo) response.body()).getLists().getSms());
                            if (p < 3) {
                                activity.connectUserSpinner.setSelection(Integer.parseInt(((ResultTaskInfo) response.body()).getLists().getSms()));

                            }
                        }
                        // getTimeerror is compared as a boxed value, so null is checked first. A
                        // value of 1 sets isLoading, shows the date and time lines and turns both
                        // end fields red.
                        if (((ResultTaskInfo) response.body()).getLists().getTimeerror() != null && ((ResultTaskInfo) response.body()).getLists().getTimeerror() == 1) {
                            activity.isLoading = true;
                            activity.dateLine.setVisibility(View.VISIBLE);
                            activity.timeLine.setVisibility(View.VISIBLE);
                            activity.endDateText.setTextColor(activity.getResources().getColor(R.color.red_900));
                            activity.endTimeText.setTextColor(activity.getResources().getColor(R.color.red_900));
                        }

                        // This is the task's own status inside lists, not the reply status. "1"
                        // checks both mainSwitch and checkBox, and any other value, null included,
                        // unchecks them.
                        activity.mainSwitch.setChecked(((ResultTaskInfo) response.body()).getLists().getStatus() != null && ((ResultTaskInfo) response.body()).getLists().getStatus().equals("1"));
                        activity.checkBox.setChecked(((ResultTaskInfo) response.body()).getLists().getStatus() != null && ((ResultTaskInfo) response.body()).getLists().getStatus().equals("1"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Casts the body to Accounts. A null body or a different type throws, and the exception is
     * only printed.
     */
    private void handleAccountResponse(Call call, Response response) {
        if (response.code() == 200) {
            if (response.isSuccessful()) {
                try {

                    // Joins first and last name with a space and appends a fixed suffix with no
                    // space before it.
                    activity.accountNameText.setText(((Accounts) response.body()).getFirstname() + " " + ((Accounts) response.body()).getLastname() + "(شما)");


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Failures are ignored for both request types
    @Override
    public void onFailure(Call call, Throwable t) {
        // Only types 0 and 1 are matched. Any other type falls through with no action.
        switch (type) {
            case 0:
                ignoreFailure(call, t);
                break;
            case 1:
                ignoreError(call, t);
                break;
        }
    }

    /**
     * Empty, so a failed task request leaves the screen showing whatever it already held.
     */
    private void ignoreFailure(Call call, Throwable t) {
    }

    /**
     * Empty, so a failed account request leaves the account name label unchanged.
     */
    private void ignoreError(Call call, Throwable t) {
    }
}
