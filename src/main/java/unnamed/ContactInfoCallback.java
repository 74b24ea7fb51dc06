/*
 * Retrofit callback serving three request kinds for a ContactInfoActivity, sharing one
 * ProgressDialog that every branch dismisses first. Kinds 0 and 1 read a ResultUploadFile status
 * and, on status "1", reload the contact through activity.loadContact(), which starts another
 * request whose answer lands in the default branch. The default kind reads a ResultContactInfo,
 * fills the activity's header, stores the timeline and deal in static AppState fields, builds a
 * three-page pager and wires five action buttons. Errors surface through ErrorDialog (type 4) for
 * kinds 0 and 1 and through toasts for the rest.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.DealContact;
import com.galvaren.hedayatgostar.model.LeadContact;
import com.galvaren.hedayatgostar.model.Relatedcompany;
import com.galvaren.hedayatgostar.model.ResultContactInfo;
import com.galvaren.hedayatgostar.model.ResultUploadFile;
import com.galvaren.hedayatgostar.model.Timeline;
import com.galvaren.hedayatgostar.ui.activity.ContactInfoActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ContactInfoCallback implements Callback {
    public final int kind;
    public final ContactInfoActivity activity;
    public final ProgressDialog dialog;

    public ContactInfoCallback(ContactInfoActivity activity, ProgressDialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * A transport failure, such as no connection or a timeout, arrives here rather than in
     * onResponse; kinds 0 and 1 show a modal error dialog, others only a short toast.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        int kind = this.kind;
        ProgressDialog progress = this.dialog;
        ContactInfoActivity activity = this.activity;
        switch (kind){
            case 0 :
            case 1:
                progress.dismiss();
                ErrorDialog errorDialog = new ErrorDialog(activity,
                        " خطا ", "خطا در برقراری ارتباط با سرور", 4);
                errorDialog.show();
                break;
            default:
                progress.dismiss();
                Toast.makeText(activity, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ContactInfoActivity activity = this.activity;
        Dialog progress = this.dialog;
        int kind = this.kind;
        switch (kind){
            // Dismissing before any branch keeps the progress dialog from staying open whatever
            // the outcome.
            case 0:progress.dismiss();
                // Both checks must hold, so a 201 reply counts as an error here and takes the
                // error-body path.
                if (response.code() == 200 && response.isSuccessful()) {

                    // A null status shows nothing at all; the user only sees the progress dialog
                    // close.
                    if (((ResultUploadFile) response.body()).getStatus() != null) {
                        if (((ResultUploadFile) response.body()).getStatus().equals("1")) {
                            int initialTab = ContactInfoActivity.INITIAL_TAB;
                            activity.loadContact();
                            Toast.makeText(activity, "فایل با موفقیت آپلود شد.", Toast.LENGTH_SHORT).show();
                        } else {
                            // For any status other than "1" the dialog title carries the status
                            // value and the body's error text.
                            ErrorDialog errorDialog = new ErrorDialog(activity, " خطا " + ((ResultUploadFile) response.body()).getStatus(), ((ResultUploadFile) response.body()).getError(), 4);
                            errorDialog.show();
                        }

                    }


                } else {
                    try {
                        String getCode;
                        getCode = " خطا " +  response.code ();
                        // errorBody().string() consumes the body and can throw, for example
                        // NullPointerException when there is no error body or IOException while
                        // reading; the catch then builds the message from the response instead.
                        ErrorDialog errorDialog = new ErrorDialog(activity, getCode, response.errorBody ().string (), 4);
                        errorDialog.show();
                    } catch (Exception e) {
                        ErrorDialog errorDialog = new ErrorDialog(activity, DialogUtils.buildErrorMessage(response, new StringBuilder(" خطا ")), "", 4);
                        errorDialog.show();
                        e.printStackTrace();
                    }


                }
                break;
            // Same flow as kind 0, except the success toast is shown before the contact is
            // reloaded.
            case 1:progress.dismiss();
                if (response.code() == 200 && response.isSuccessful()) {
                    if (((ResultUploadFile) response.body()).getStatus() != null) {
                        if (((ResultUploadFile) response.body()).getStatus().equals("1")) {
                            Toast.makeText(activity, "اطلاعات با موفقیت ویرایش شد.", Toast.LENGTH_SHORT).show();

                            int initialTab = ContactInfoActivity.INITIAL_TAB;
                            activity.loadContact();
                        } else {
                            ErrorDialog errorDialog = new ErrorDialog(activity, " خطا " + ((ResultUploadFile) response.body()).getStatus(), ((ResultUploadFile) response.body()).getError(), 4);
                            errorDialog.show();
                        }

                    }


                } else {
                    try {
                        String getCode;
                        getCode = " خطا " +  response.code ();
                        ErrorDialog errorDialog = new ErrorDialog(activity, getCode, response.errorBody ().string (), 4);
                        errorDialog.show();
                    } catch (Exception e) {
                        ErrorDialog errorDialog = new ErrorDialog(activity, DialogUtils.buildErrorMessage(response, new StringBuilder(" خطا ")), "", 4);
                        errorDialog.show();
                        e.printStackTrace();
                    }

                }
                break;
            default:progress.dismiss();
                if (response.code() == 200 && response.isSuccessful()) {

                    // substring(0, 1) throws on an empty name, and a null name throws too; the
                    // catch keeps the rest of the page building in both cases.
                    try {
                        activity.titleText.setText(((ResultContactInfo) response.body()).getLists().getGeneral().getContact().getName());
                        String firstLetter = ((ResultContactInfo) response.body()).getLists().getGeneral().getContact().getName().substring(0, 1);
                        activity.nameText.setText(firstLetter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // These static fields are replaced on each successful load, so they always
                    // hold the most recently loaded contact.
                    AppState.timeline = new Timeline();
                    AppState.timeline = ((ResultContactInfo) response.body()).getLists().getTimeline();

                    new LeadContact();
                    AppState.dealContact = new DealContact();
                    ((ResultContactInfo) response.body()).getLists().getSales().getLead();
                    AppState.dealContact = ((ResultContactInfo) response.body()).getLists().getSales().getDeal();


                    // Fragments and titles are added in lockstep, so index i of each list
                    // describes the same page; adding one without the other misaligns every later
                    // tab.
                    FragmentManager fm = activity.getSupportFragmentManager();
                    AuthPagerAdapter authPagerAdapter = new AuthPagerAdapter(fm, 0);
                    List<Relatedcompany> relatedcompanies = ((ResultContactInfo) response.body()).getLists().getGeneral().getRelatedcompany();

                    ContactGeneralFragment firstFragment=new ContactGeneralFragment();
                    // Only the first page receives the related companies; the other two pages are
                    // created empty.
                    firstFragment.companies = relatedcompanies;

                    authPagerAdapter.fragments.add(firstFragment);
                    authPagerAdapter.titles.add("عمومی");
                    authPagerAdapter.fragments.add(new ContactTimelineFragment());
                    authPagerAdapter.titles.add("جدول زمانی");
                    authPagerAdapter.fragments.add(new ContactDealsFragment());
                    authPagerAdapter.titles.add("قرارداد ها");
                    activity.viewPager.setAdapter(authPagerAdapter);
                    // Index 1 opens the second page, the timeline, rather than the first.
                    activity.viewPager.setCurrentItem(1);


                    // Child 0 of the tab layout is taken as the strip of tab views; each TextView
                    // found directly inside a tab gets the shared typeface, size 18 and the text
                    // color.
                    ViewGroup vg = (ViewGroup) activity.tabLayout.getChildAt(0);
                    int tabsCount = vg.getChildCount();
                    for (int j = 0; j < tabsCount; j++) {
                        ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                        int tabChildsCount = vgTab.getChildCount();
                        for (int i = 0; i < tabChildsCount; i++) {
                            View tabViewChild = vgTab.getChildAt(i);
                            if (tabViewChild instanceof TextView) {
                                ((TextView) tabViewChild).setTypeface(SharedState.typeface);
                                ((TextView) tabViewChild).setTextSize(18);
                                ((TextView) tabViewChild).setTextColor(activity.getResources().getColor(R.color.text_color));

                            }
                        }
                    }


                    // Each of the five buttons gets its own listener holding this callback and the
                    // response, with kinds 0 to 4 selecting the action.
                    activity.editImage.setOnClickListener(new ContactActionClickListener(this, response, 0));

                    activity.addActivityButton.setOnClickListener(new ContactActionClickListener(this, response, 1));

                    activity.addNoteButton.setOnClickListener(new ContactActionClickListener(this, response, 2));

                    activity.dealButton.setOnClickListener(new ContactActionClickListener(this, response, 3));

                    activity.leadButton.setOnClickListener(new ContactActionClickListener(this, response, 4));
                    if (((ResultContactInfo) response.body()).getLists().getGeneral().getContact().getLabel() != null) {

                        // Linear search for the first attachment string equal to the contact's
                        // label; with no match the spinner selection is left unchanged.
                        for (int i = 0; i < activity.attachments.size(); i++) {
                            if (((String) activity.attachments.get(i)).equals(((ResultContactInfo) response.body()).getLists().getGeneral().getContact().getLabel())) {
                                activity.labelSpinner.setSelection(i);
                                break;
                            }
                        }
                    }
                } else {
                    // A failed load shows only the numeric status code, for example "404".
                    Toast.makeText(activity, response.code() + "", Toast.LENGTH_SHORT).show();
                }
        }

    }
}
