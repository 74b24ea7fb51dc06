package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.ModelAddEmail;
import com.galvaren.hedayatgostar.model.ModelAddMobile;
import com.galvaren.hedayatgostar.ui.activity.AddContactActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyListActivity;

import java.util.ArrayList;

/**
 * Buttons of the add-contact screen: 0 picks the company, 1 saves, 2 closes, 3 adds an email row
 * and 4 a mobile row.
 */
public final class AddContactClickListener implements View.OnClickListener {
    public final AddContactActivity activity;
    public final int action;

    public AddContactClickListener(AddContactActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // The picker stores its choice in SharedState.companyId/companyName, which
                // onResume shows.
                activity.startActivity(new Intent(activity, CompanyListActivity.class));
                break;
            case 1:
                save();
                break;
            case 2:
                activity.finish();
                break;
            case 3:
                ModelAddEmail email = new ModelAddEmail();
                email.setData(0);
                activity.emailAdapter.items.add(email);
                activity.emailAdapter.notifyDataSetChanged();
                break;
            default:
                ModelAddMobile mobile = new ModelAddMobile();
                mobile.setData(0);
                activity.mobileAdapter.items.add(mobile);
                activity.mobileAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Sends the contact when it has a name. Rows are split by their type spinner (data 0, 1, 2)
     * into mobile/home/work phones and personal/home/work emails; empty rows are left out.
     */
    private void save() {
        String name = activity.nameEdit.getText().toString();
        if (name.trim().equals("")) {
            activity.nameEdit.setError("این فیلد الزامی می باشد.");
            return;
        }
        ArrayList<String>[] phones = new ArrayList[]{new ArrayList<String>(), new ArrayList<String>(), new ArrayList<String>()};
        ArrayList<String>[] emails = new ArrayList[]{new ArrayList<String>(), new ArrayList<String>(), new ArrayList<String>()};
        for (Object item : activity.mobileAdapter.items) {
            ModelAddMobile mobile = (ModelAddMobile) item;
            if (mobile.getMobile() != null && !mobile.getMobile().trim().equals("") && mobile.getData() >= 0 && mobile.getData() < 3) {
                phones[mobile.getData()].add(mobile.getMobile().trim());
            }
        }
        for (Object item : activity.emailAdapter.items) {
            ModelAddEmail email = (ModelAddEmail) item;
            if (email.getEmail() != null && !email.getEmail().trim().equals("") && email.getData() >= 0 && email.getData() < 3) {
                emails[email.getData()].add(email.getEmail().trim());
            }
        }
        ProgressDialog progressDialog = new ProgressDialog(activity, R.style.progressdialog);
        DialogUtils.setupDialog(progressDialog, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
        progressDialog.setMessage(activity.getString(R.string.waiting));
        progressDialog.show();
        // userid comes from the user spinner, showfor from the visibility spinner and labelid from
        // the label spinner; the company is the one picked or passed in.
        RetrofitClient.getClient().create(ApiService.class).addContact(SharedState.getToken(), name,
                activity.selectedCompanyId, activity.selectedContactId, activity.selectedContactName, SharedState.companyId,
                phones[0], phones[1], phones[2], emails[0], emails[1], emails[2])
                .enqueue(new ApiCallback(activity, progressDialog, 3));
    }
}
