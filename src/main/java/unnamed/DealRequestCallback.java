/*
 * Handles the Retrofit results of the deal details screen, with mode choosing which request a
 * result belongs to. Every branch first dismisses the progress dialog. Modes 0 and 1 read a
 * ResultUploadFile: on status "1" they show a toast and reload the deal through
 * activity.loadDeal(), and on any other status they open an ErrorDialog. Mode 2 reads a
 * ResultDealInfo and fills the activity's texts, click listeners, stage picker and pager. Other
 * modes read a SetStageDeal and report the outcome in a toast, and network failures go to an
 * ErrorDialog or a toast depending on mode.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.galvaren.hedayatgostar.model.DetailsDeal;
import com.galvaren.hedayatgostar.model.ResultDealInfo;
import com.galvaren.hedayatgostar.model.ResultUploadFile;
import com.galvaren.hedayatgostar.model.SetStageDeal;
import com.galvaren.hedayatgostar.model.TimeLineDeal;
import com.galvaren.hedayatgostar.ui.activity.DetailsDealsActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DealRequestCallback implements Callback {
    /**
     * Picks the handling: 0 and 1 for ResultUploadFile, 2 for ResultDealInfo, any other value for
     * SetStageDeal; the body is cast to that type, so the mode must match the request.
     */
    public final int mode;
    public final DetailsDealsActivity activity;
    /**
     * Dismissed first in every branch of both callbacks.
     */
    public final ProgressDialog progressDialog;

    public DealRequestCallback(DetailsDealsActivity activity, ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(Call call, Response response) {

        switch (mode) {
            case 0 -> {
                progressDialog.dismiss();
                // Requires both code 200 and isSuccessful, so any other 2xx code takes the error
                // path.
                if (response.code() == 200 && response.isSuccessful()) {

                    // A null status shows nothing, though the progress dialog is already
                    // dismissed.
                    if (((ResultUploadFile) response.body()).getStatus() != null) {

                        if (((ResultUploadFile) response.body()).getStatus().equals("1")) {
                            Toast.makeText(activity, "اطلاعات با موفقیت ویرایش شد.", Toast.LENGTH_SHORT)
                                    .show();
                            activity.loadDeal();
                        } else {
                            // Any status other than "1" becomes the dialog title, with the
                            // server's error text as the message.
                            new ErrorDialog(activity,
                                    " خطا " + ((ResultUploadFile) response.body()).getStatus(),
                                    ((ResultUploadFile) response.body()).getError(),
                                    4).show();
                        }
                    }
                } else {
                    // For a 2xx code other than 200 errorBody() is null, so this throws, and the
                    // fallback dialog built by DialogUtils.buildErrorMessage runs with an empty
                    // message.
                    try {
                        new ErrorDialog(activity,
                                " خطا " + response.code(),
                                response.errorBody().string(),
                                4).show();
                    } catch (Exception e) {
                        new ErrorDialog(activity, DialogUtils.buildErrorMessage(response, new StringBuilder(" خطا ")), "", 4).show();
                        e.printStackTrace();
                    }
                }
            }
            // Same handling as mode 0 except that loadDeal() runs before the toast.
            case 1 -> {
                progressDialog.dismiss();

                if (response.code() == 200 && response.isSuccessful()) {

                    if (((ResultUploadFile) response.body()).getStatus() != null) {

                        if (((ResultUploadFile) response.body()).getStatus().equals("1")) {
                            activity.loadDeal();
                            Toast.makeText(activity, "اطلاعات با موفقیت ویرایش شد.", Toast.LENGTH_SHORT)
                                    .show();
                        } else {
                            new ErrorDialog(activity,
                                    " خطا " + ((ResultUploadFile) response.body()).getStatus(),
                                    ((ResultUploadFile) response.body()).getError(),
                                    4).show();
                        }
                    }
                } else {
                    try {
                        new ErrorDialog(activity,
                                " خطا " + response.code(),
                                response.errorBody().string(),
                                4).show();
                    } catch (Exception e) {
                        new ErrorDialog(activity, DialogUtils.buildErrorMessage(response, new StringBuilder(" خطا ")), "", 4).show();
                        e.printStackTrace();
                    }
                }
            }
            case 2 -> {
                progressDialog.dismiss();

                if (response.code() == 200 && response.isSuccessful()) {
                    // All steps below share one try: a null in any getter chain or a failed cast
                    // is caught at the end and skips the remaining steps, leaving the screen
                    // partly filled.
                    try {
                        // Each listener gets this callback, the response and its own index;
                        // indexes 0 to 4 are set here and 5 and 6 further down.
                        activity.editImage.setOnClickListener(new DealDetailsClickListener(this, response, 0));
                        activity.victoryButton.setOnClickListener(new DealDetailsClickListener(this, response, 1));
                        activity.loserButton.setOnClickListener(new DealDetailsClickListener(this, response, 2));
                        activity.companyCard.setOnClickListener(new DealDetailsClickListener(this, response, 3));
                        activity.contactCard.setOnClickListener(new DealDetailsClickListener(this, response, 4));

                        // Only the first related contact is shown, and only if its name is not
                        // blank; otherwise contactText keeps its previous text.
                        if (((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcontact() != null &&
                                ((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcontact().size()>0) {
                            if (((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcontact().get(0).getName() != null &&
                                    !((ResultDealInfo) response.body()).
                                    getLists().
                                    getDetails().
                                    getRelatedcontact().
                                    get(0).getName().trim().equals(""))
                                activity.contactText.setText(((ResultDealInfo) response.body()).
                                        getLists().
                                        getDetails().
                                        getRelatedcontact().
                                        get(0).getName());
                        }
                        // The company name likewise needs a non-null, non-blank name.
                        if (((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcompany() != null &&
                                ((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcompany().getName() != null)
                            if (!((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcompany().getName().trim().equals(""))
                                activity.companyNameText.setText(((ResultDealInfo) response.body()).getLists().
                                        getDetails().
                                        getRelatedcompany().
                                        getName());
                        activity.dealTitleText.setText(((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getName());
                        activity.titleText.setText(((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getName());
                        // A price that fails to parse or format is caught here and leaves
                        // priceText unchanged without stopping the rest.
                        try {
                            activity.priceText.setText(activity.priceFormat.format(Long.valueOf(
                                    ((ResultDealInfo) response.body()).getLists().
                                            getDetails().
                                            getDeal().
                                            getPrice())
                            ) + " ریال");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The deal's current stage id is kept on the activity.
                        activity.selectedStatus = ((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getStageId();
                        androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        // The timeline tab is added first and the details tab second, which sets
                        // their order in the pager.
                        AuthPagerAdapter pagerAdapter = new AuthPagerAdapter(supportFragmentManager, 1);

                        try {
                            // The timeline goes into the static SharedState.timeline, which each
                            // successful load of this kind replaces.
                            SharedState.timeline = new TimeLineDeal();
                            SharedState.timeline = ((ResultDealInfo) response.body()).getLists().getTimeline();
                            pagerAdapter.addFragment(new DealTimelineFragment(),
                                    "جدول زمانی");
                            DetailsDeal detailsDeal = ((ResultDealInfo) response.body()).getLists().getDetails();
                            DetailsFragment detailsFragment = new DetailsFragment();
                            // The details fragment receives the deal details directly, along with
                            // an empty item list.
                            detailsFragment.items = new ArrayList<>();
                            detailsFragment.details = detailsDeal;
                            pagerAdapter.addFragment(detailsFragment, "جزییات");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        activity.menuItem3.setOnClickListener(new DealDetailsClickListener(this, response, 5));
                        activity.menuItem4.setOnClickListener(new DealDetailsClickListener(this, response, 6));

                        // Two parallel arrays: stages holds the display names and statuses the ids
                        // at the same index.
                        activity.stages = new String[((ResultDealInfo) response.body()).getLists().getTimeline().getStages().size()];
                        activity.statuses = new String[((ResultDealInfo) response.body()).getLists().getTimeline().getStages().size()];

                        for (int i = 0; i < ((ResultDealInfo) response.body()).getLists().getTimeline().getStages().size(); i++) {
                            activity.stages[i] = ((ResultDealInfo) response.body()).getLists().getTimeline().getStages().get(i).getName();
                            activity.statuses[i] = ((ResultDealInfo) response.body()).getLists().getTimeline().getStages().get(i).getId();
                        }

                        if (activity.stages.length > 0) {
                            // The maximum equals the stage count, and the stage at index i is
                            // selected as value i+1 below.
                            activity.numberPicker.setMaxValue(activity.stages.length);
                            activity.numberPicker.setDisplayedValues(activity.stages);
                        } else {
                            activity.numberPicker.setVisibility(View.GONE);
                            activity.saveStageButton.setVisibility(View.GONE);
                        }

                        // Selects the stage whose id equals the deal's stageId, so a match at
                        // index 2 sets value 3; with no match or a null stageId the picker keeps
                        // its value.
                        if (((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getStageId() != null) {
                            for (int i = 0; i < activity.statuses.length; i++) {
                                if (((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getStageId().equals(activity.statuses[i])) {
                                    activity.numberPicker.setValue(i + 1);
                                    break;
                                }
                            }
                        }

                        activity.numberPicker.setOnValueChangedListener(new ResponseDispatcher(0,this));
                        activity.numberPicker.setOnClickListener(new ClickHandler(8));
                        activity.numberPicker.setOnScrollListener(new AuthenticatorDefaults(23));
                        activity.viewPager.setAdapter(pagerAdapter);

                        DetailsDealsActivity.applyTextStyle(activity);

                        // Status "0" shows the win and lose buttons, and "1" or "2" hides them; a
                        // null or other status leaves them as they were.
                        if (((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getStatus() != null) {
                            if (((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getStatus().equals("0")) {
                                activity.loserButton.setVisibility(View.VISIBLE);
                                activity.victoryButton.setVisibility(View.VISIBLE);
                            } else if (((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getStatus().equals("1")) {
                                activity.loserButton.setVisibility(View.GONE);
                                activity.victoryButton.setVisibility(View.GONE);
                            } else if (((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getStatus().equals("2")) {
                                activity.loserButton.setVisibility(View.GONE);
                                activity.victoryButton.setVisibility(View.GONE);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // For a non-200 result, only the code is shown in a toast.
                    Toast.makeText(activity, "" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }
            default -> {
                progressDialog.dismiss();

                if (response.code() == 200 && response.isSuccessful()) {
                    // "1".equals tolerates a null status, which falls to the else toast with the
                    // status and error text.
                    if ("1".equals(((SetStageDeal) response.body()).getStatus())) {
                        Toast.makeText(activity, "جایگاه قرارداد شما با موفقیت تغییر کرد.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, ((SetStageDeal) response.body()).getStatus() + " " + ((SetStageDeal) response.body()).getError(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Modes 0 and 1 show connection failures in an ErrorDialog, all others in a short toast
        // with the same text.
        switch (mode) {
            case 0 -> {
                progressDialog.dismiss();
                new ErrorDialog(activity,
                        " خطا ",
                        "خطا در برقراری ارتباط با سرور",
                        4).show();
            }
            case 1 -> {
                progressDialog.dismiss();
                new ErrorDialog(activity,
                        " خطا ",
                        "خطا در برقراری ارتباط با سرور",
                        4).show();

            }
            case 2 -> {
                progressDialog.dismiss();
                Toast.makeText(activity, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
            default -> {
                progressDialog.dismiss();
                Toast.makeText(activity, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
