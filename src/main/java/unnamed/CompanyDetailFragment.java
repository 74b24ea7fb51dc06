/*
 * Receives the company screen's server answers, with the kind fixed when the callback is built.
 * Every answer first closes the waiting dialog, and a bad HTTP answer only toasts its code. Kinds
 * 0 and 1 share one upload branch, which reloads the company on success. Kind 2 fills the shared
 * deals, the three tabs, the action buttons and the label spinner from one ResultCompanyInfo.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.galvaren.hedayatgostar.model.Company;
import com.galvaren.hedayatgostar.model.ListsCompanyInfo;
import com.galvaren.hedayatgostar.model.ResultCompanyInfo;
import com.galvaren.hedayatgostar.model.ResultUploadFile;
import com.galvaren.hedayatgostar.model.TimeLineCompany;
import com.galvaren.hedayatgostar.ui.activity.CompanyInfoActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of the company screen, despite its name. kind 0 is a photo upload, 1 a picked
 * file upload, and 2 loads the company and builds its tabs and action buttons.
 */
public final class CompanyDetailFragment implements Callback {
    public final CompanyInfoActivity activity;
    public final ProgressDialog progress;
    public final int kind;

    public CompanyDetailFragment(CompanyInfoActivity activity, ProgressDialog progress, int kind) {
        this.activity = activity;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // The dialog is closed first so that it never stays open after a failed call.
        progress.dismiss();
        Toast.makeText(activity, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call call, Response response) {
        progress.dismiss();
        // A non-200 code, an unsuccessful answer or an empty body shows only the numeric code. For
        // example, a 500 toasts "500", and nothing on screen changes.
        if (response.code() != 200 || !response.isSuccessful() || response.body() == null) {
            Toast.makeText(activity, response.code() + "", Toast.LENGTH_SHORT).show();
            return;
        }
        // Any kind other than 2 is read as an upload result, so kinds 0 and 1 behave the same
        // here.
        if (kind != 2) {
            ResultUploadFile result = (ResultUploadFile) response.body();
            // Writing the comparison as "1".equals means a null status counts as a failure instead
            // of throwing.
            if ("1".equals(result.getStatus())) {
                Toast.makeText(activity, "فایل با موفقیت آپلود شد.", Toast.LENGTH_SHORT).show();
                activity.loadCompanyInfo();
            } else {
                // On failure the status is shown in the error dialog's title and the server's
                // error text in its body.
                new ErrorDialog(activity, " خطا " + result.getStatus(), result.getError(), 4).show();
            }
            return;
        }
        ListsCompanyInfo lists = ((ResultCompanyInfo) response.body()).getLists();
        Company company = lists.getGeneral().getCompany();
        activity.titleText.setText(company.getName());
        // CompanyDealsFragment reads the deals from here when its view is created.
        SharedState.companyInfo = lists.getSales().getDeal();

        // Tab order is contacts, timeline, deals; the screen opens on the timeline.
        AuthPagerAdapter pagerAdapter = new AuthPagerAdapter(activity.getSupportFragmentManager(), 0);
        // The contacts tab gets at most one element: the whole related-contact value, added only
        // when it is not null.
        CompanyContactInfoFragment contactsFragment = new CompanyContactInfoFragment();
        contactsFragment.items = new ArrayList();
        if (lists.getGeneral().getRelatedcontact() != null) {
            contactsFragment.items.add(lists.getGeneral().getRelatedcontact());
        }
        pagerAdapter.addFragment(contactsFragment, "مخاطبین");
        ContactTimelineFragment timelineFragment = new ContactTimelineFragment();
        TimeLineCompany timeline = lists.getTimeline();
        // These fields are set before the pager is attached, so they are in place when the
        // fragment builds its view.
        timelineFragment.kind = 0;
        timelineFragment.files = timeline.getFiles();
        timelineFragment.planned = timeline.getPlanned();
        timelineFragment.done = timeline.getDone();
        pagerAdapter.addFragment(timelineFragment, "جدول زمانی");
        pagerAdapter.addFragment(new CompanyDealsFragment(), "قرارداد ها");
        activity.viewPager.setAdapter(pagerAdapter);
        // Index 1 is the timeline because of the order in which the tabs were added above.
        activity.viewPager.setCurrentItem(1);

        // Each action listener keeps this response, so the actions work on the latest load.
        activity.editIcon.setOnClickListener(new CompanyActionClickListener(this, response, 0));
        activity.addActivityFab.setOnClickListener(new CompanyActionClickListener(this, response, 1));
        activity.addNoteFab.setOnClickListener(new CompanyActionClickListener(this, response, 2));
        activity.addContactFab.setOnClickListener(new CompanyActionClickListener(this, response, 3));
        activity.leadFab.setOnClickListener(new CompanyActionClickListener(this, response, 4));
        activity.dealFab.setOnClickListener(new CompanyActionClickListener(this, response, 5));

        // The first label-spinner entry equal to the company's label is selected.
        if (company.getLabel() != null) {
            // The list index is used directly as the spinner position, so selectedItems must
            // follow the spinner's order. A null label, or one with no match, leaves the current
            // selection unchanged.
            for (int i = 0; i < activity.selectedItems.size(); i++) {
                if (company.getLabel().equals(activity.selectedItems.get(i))) {
                    activity.labelSpinner.setSelection(i);
                    break;
                }
            }
        }
    }
}
