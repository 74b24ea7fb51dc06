/*
 * Handles the clicks on a deal details screen. The integer given at construction picks one of
 * seven actions: editing the deal, confirming it as won, marking it as lost, opening the related
 * company, opening the related contact, adding a task or adding a note. Every branch reads the
 * deal data from the same Retrofit response, whose body is cast to ResultDealInfo, and launches
 * screens or dialogs from the hosting activity reached through the callback object. The two dialog
 * branches build their dialog, start network requests for the spinner data and show the dialog
 * without waiting for those requests.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.google.gson.Gson;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.ResultDealInfo;
import com.galvaren.hedayatgostar.ui.activity.AddNoteActivity;
import com.galvaren.hedayatgostar.ui.activity.AddTaskActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.ContactInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsDealsActivity;
import com.galvaren.hedayatgostar.ui.activity.EditDealActivity;

import java.util.Objects;

import retrofit2.Response;

public final class DealDetailsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 each have their own branch. Any other value, negative ones included, falls
     * through to the default branch, which adds a note.
     */
    public final int action;
    public final DealRequestCallback host;
    /**
     * Raw response kept from the deal request. Each branch casts its body to ResultDealInfo, so a
     * null body throws a NullPointerException as soon as a branch reads it.
     */
    public final Response response;

    public DealDetailsClickListener(DealRequestCallback host, Response response, int i) {
        action = i;
        this.host = host;
        this.response = response;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intent intent = new Intent(host.activity, EditDealActivity.class);
                // The deal id is copied from the extras of the intent that launched the hosting
                // activity. getExtras() returns null when there are no extras, and then this line
                // throws.
                intent.putExtra("idDeal", host.activity.getIntent().getExtras().getString("idDeal"));
                // The whole lists object is serialized to a JSON string with Gson, so the edit
                // screen receives all the deal data in a single string extra.
                intent.putExtra("dealInfo", new Gson().toJson(((ResultDealInfo) response.body()).getLists()));
                host.activity.startActivity(intent);
                return;
            case 1: {
                DetailsDealsActivity activity = host.activity;
                String dealId = ((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getId();
                WonDealDialog filterDialog2 = new WonDealDialog(activity);
                filterDialog2.setContentView(R.layout.dialog_confirm_deal);
                filterDialog2.filterValue = dealId;
                Window window = filterDialog2.getWindow();
                // Fails fast with a NullPointerException if the dialog has no window, before any
                // window styling is attempted.
                Objects.requireNonNull(window);
                // ColorDrawable(0) is fully transparent, so only the dialog layout's own
                // backgrounds are visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
                filterDialog2.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                filterDialog2.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                AppCompatButton backButton = filterDialog2.findViewById(R.id.btn_back);
                AppCompatButton submitButton = filterDialog2.findViewById(R.id.btn_submit);
                // The spinners and the stage layout are stored on the dialog's fields rather than
                // in locals, so the objects that are given the dialog can reach them.
                filterDialog2.pipelineSpinner = filterDialog2.findViewById(R.id.spinner_sell);
                filterDialog2.stageSpinner = filterDialog2.findViewById(R.id.spinner_level);
                LinearLayout stageLayout = filterDialog2.findViewById(R.id.lil_stage);
                filterDialog2.filterLayout = stageLayout;
                backButton.setOnClickListener(new ConfirmDealClickListener(filterDialog2, 0));
                submitButton.setOnClickListener(new ConfirmDealClickListener(filterDialog2, 1));
                // enqueue is asynchronous, so show() below runs before the pipeline result
                // arrives. The index 0 passed to ConfirmDealCallback picks which result handling
                // it performs.
                RetrofitClient.getClient().create(ApiService.class).getPipelineList(SharedState.getToken()).enqueue(new ConfirmDealCallback(filterDialog2, 0));
                stageLayout.setVisibility(View.GONE);
                filterDialog2.show();
                // The dismiss listener is attached only after show(). Index 1 together with this
                // listener identifies the won-deal dialog to IndexedListener.
                filterDialog2.setOnDismissListener(new IndexedListener(1, this));
                return;
            }
            case 2: {
                DetailsDealsActivity activity = host.activity;
                String dealId = ((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getId();
                LostDealDialog filterDialog = new LostDealDialog(activity);
                filterDialog.setContentView(R.layout.dialog_loser);
                filterDialog.selectedCauseLossId = dealId;
                Window window = filterDialog.getWindow();
                Objects.requireNonNull(window);
                window.setBackgroundDrawable(new ColorDrawable(0));
                filterDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                filterDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                AppCompatButton backButton = filterDialog.findViewById(R.id.btn_back);
                AppCompatButton submitButton = filterDialog.findViewById(R.id.btn_submit);
                filterDialog.pipeLineSpinner = filterDialog.findViewById(R.id.spinner_sell);
                filterDialog.stageSpinner = filterDialog.findViewById(R.id.spinner_level);
                LinearLayout stageLayout = filterDialog.findViewById(R.id.lil_stage);
                filterDialog.containerLayout = stageLayout;
                filterDialog.descriptionEditText = filterDialog.findViewById(R.id.edt_desc);
                filterDialog.causeLossSpinner = filterDialog.findViewById(R.id.spinner_resean);
                // Two requests run in parallel through the same callback class: index 0 for the
                // causes of loss and index 1 for the pipelines. Their order of arrival is not
                // fixed.
                RetrofitClient.getClient().create(ApiService.class).getCauseOfLoss(SharedState.getToken()).enqueue(new LoserDialogCallback(filterDialog, 0));
                backButton.setOnClickListener(new DialogClickListener(filterDialog, 0));
                submitButton.setOnClickListener(new DialogClickListener(filterDialog, 1));
                RetrofitClient.getClient().create(ApiService.class).getPipelineList(SharedState.getToken()).enqueue(new LoserDialogCallback(filterDialog, 1));
                stageLayout.setVisibility(View.GONE);
                filterDialog.show();
                // Index 2 marks this dismissal as coming from the lost-deal dialog.
                filterDialog.setOnDismissListener(new IndexedListener(2, this));
                return;
            }
            case 3:
                // With no related company the branch shows a short toast instead of opening a
                // screen.
                if (((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcompany() != null) {
                    Intent intent2 = new Intent(host.activity, CompanyInfoActivity.class);
                    intent2.putExtra("idCompany", ((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcompany().getId());
                    host.activity.startActivity(intent2);
                    return;
                }
                Toast.makeText(host.activity, "\u0647\u06cc\u0686 \u0633\u0627\u0632\u0645\u0627\u0646\u06cc \u0628\u0647 \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u0645\u062a\u0635\u0644 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f.", Toast.LENGTH_SHORT).show();
                return;
            case 4:
                // The check covers both a null list and an empty one. When contacts exist, only
                // the id of the first contact is passed on.
                if (((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcontact() != null && ((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcontact().size() > 0) {
                    Intent intent3 = new Intent(host.activity, ContactInfoActivity.class);
                    intent3.putExtra("idContact", ((ResultDealInfo) response.body()).getLists().getDetails().getRelatedcontact().get(0).getId());
                    host.activity.startActivity(intent3);
                    return;
                }
                Toast.makeText(host.activity, "\u0647\u06cc\u0686 \u0645\u062e\u0627\u0637\u0628\u06cc \u0628\u0647 \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u0645\u062a\u0635\u0644 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f.", Toast.LENGTH_SHORT).show();
                return;
            case 5:
                // The floating menu is closed before the task screen opens. The default branch
                // does the same.
                host.activity.menu.close(true);
                Intent intent4 = new Intent(host.activity, AddTaskActivity.class);
                intent4.putExtra("dealId", ((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getId());
                intent4.putExtra("dealName", ((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getName());
                intent4.putExtra("contactId", ((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getContactid());
                intent4.putExtra("contactName", ((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getContactname());
                intent4.putExtra("companyId", ((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getCompanyId());
                intent4.putExtra("companyName", ((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getCompanyname());
                // Tells the task screen that a deal is already chosen, along with the deal,
                // contact and company ids and names passed above.
                intent4.putExtra("dealSelected", true);
                host.activity.startActivity(intent4);
                return;
            default:
                host.activity.menu.close(true);
                // The shared note text is cleared before the note screen opens.
                SharedState.noteText = "";
                Intent intent5 = new Intent(host.activity, AddNoteActivity.class);
                intent5.putExtra("dealId", ((ResultDealInfo) response.body()).getLists().getDetails().getDeal().getId());
                host.activity.startActivity(intent5);
                return;
        }
    }
}
