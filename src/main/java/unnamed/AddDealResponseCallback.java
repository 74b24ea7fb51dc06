/*
 * Handles the server's reply to a CRM save, delete, lost-deal mark or source-deal lookup, keyed by
 * mode. getActivity finds the screen that serves as the context for dialogs and toasts. onResponse
 * first closes the waiting dialog and rejects any reply that is not 200 or has no body. It then
 * reads a status and error pair from the body type that matches the mode, and on success closes
 * the screens that mode requires. Mode 21 fills a list instead and skips the status handling.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.Toast;

import com.galvaren.hedayatgostar.model.AddCompany;
import com.galvaren.hedayatgostar.model.AddDeal;
import com.galvaren.hedayatgostar.model.DeleteResult;
import com.galvaren.hedayatgostar.model.EditDeal;
import com.galvaren.hedayatgostar.model.LoseEvent;
import com.galvaren.hedayatgostar.model.SourceDealList;
import com.galvaren.hedayatgostar.ui.activity.DetailsDealsActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsSourceActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to a CRM save or delete. mode names the request and what owner is: 2 add deal
 * (AddDealActivity), 25 edit company (EditCompanyActivity), 26 edit deal (EditDealActivity); 3, 15,
 * 18 and 20 delete a task, company, contact or deal (the DialogActionListener of the confirm
 * dialog); 23 mark a deal lost (its LostDealDialog); 21 the deals of a source (DetailsSourceActivity).
 * The waiting dialog is closed on every outcome. A save or delete that succeeds says so and closes
 * its screen; one that fails shows the server's error.
 */
public final class AddDealResponseCallback implements Callback {
    /**
     * The owner's runtime type depends on mode; a mode paired with the wrong owner fails with a
     * ClassCastException in getActivity.
     */
    public final Object owner;
    public final ProgressDialog dialog;
    public final int mode;

    public AddDealResponseCallback(Object owner, ProgressDialog dialog, int mode) {
        this.owner = owner;
        this.dialog = dialog;
        this.mode = mode;
    }

    /**
     * The screen the request was sent from.
     */
    private Activity getActivity() {
        // For the delete modes the owner is the confirm dialog's DialogActionListener, whose own
        // owner is the click handler that holds the activity.
        switch (this.mode) {
            case 3:
                return ((AddTaskClickHandler) ((DialogActionListener) this.owner).owner).activity;
            case 15:
                return ((CompanyInfoClickListener) ((DialogActionListener) this.owner).owner).activity;
            case 18:
                return ((ContactDialogHolder) ((DialogActionListener) this.owner).owner).activity;
            case 20:
                return ((DetailsDealsClickListener) ((DialogActionListener) this.owner).owner).activity;
            case 23:
                // The lost-deal dialog's context is a wrapper, and its base context is taken as
                // the hosting activity.
                return (Activity) ((ContextWrapper) ((LostDealDialog) this.owner).getContext()).getBaseContext();
            default:
                return (Activity) this.owner;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Dismissing first ensures the waiting dialog closes on every path, including the error
        // returns below.
        this.dialog.dismiss();
        Activity activity = getActivity();
        // A 200 reply with an empty body is also treated as a failure; the first text of the error
        // dialog is built from the response.
        if (response.code() != 200 || !response.isSuccessful() || response.body() == null) {
            new AppDialog(activity, DialogUtils.buildErrorMessage(response, new StringBuilder("\u062e\u0637\u0627 ")), "\u062e\u0637\u0627 \u0627\u062e\u062a\u0644\u0627\u0644 \u062f\u0631 \u0633\u0631\u0648\u0631\u060c  \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 7).show();
            return;
        }
        String status;
        String error;
        switch (this.mode) {
            // The list shows only when status is "1" and at least one deal came back; otherwise
            // the message layout shows. Either way the method returns here, with no toast, and the
            // screen stays open.
            case 21:
                DetailsSourceActivity sourceActivity = (DetailsSourceActivity) activity;
                SourceDealList sourceDealList = (SourceDealList) response.body();
                if ("1".equals(sourceDealList.getStatus()) && sourceDealList.getLists() != null && !sourceDealList.getLists().isEmpty()) {
                    sourceActivity.messageLayout.setVisibility(View.GONE);
                    sourceActivity.productsAdapter.items = sourceDealList.getLists();
                    sourceActivity.productsAdapter.notifyDataSetChanged();
                } else {
                    sourceActivity.messageLayout.setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                status = ((AddDeal) response.body()).getStatus();
                error = ((AddDeal) response.body()).getError();
                break;
            case 23:
                status = ((LoseEvent) response.body()).getStatus();
                error = ((LoseEvent) response.body()).getError();
                break;
            case 25:
                status = ((AddCompany) response.body()).getStatus();
                error = ((AddCompany) response.body()).getError();
                break;
            case 26:
                status = ((EditDeal) response.body()).getStatus();
                error = ((EditDeal) response.body()).getError();
                break;
            // The default branch covers the delete modes 3, 15, 18 and 20, whose replies are
            // DeleteResult bodies.
            default:
                status = ((DeleteResult) response.body()).getStatus();
                error = ((DeleteResult) response.body()).getError();
                break;
        }
        // Status is compared as text, so a null or missing status also takes this branch, and the
        // server's error is shown as it came.
        if (!"1".equals(status)) {
            new AppDialog(activity, "\u062e\u0637\u0627", error, 7).show();
            return;
        }
        Toast.makeText(activity, "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.", Toast.LENGTH_SHORT).show();
        // This point is reached only after a success, once the toast has been shown.
        switch (this.mode) {
            case 3:
            case 15:
            case 18:
            case 20:
                // The confirm dialog goes before its screen.
                ((Dialog) ((DialogActionListener) this.owner).extra).dismiss();
                activity.finish();
                return;
            case 23:
                // The deal stays open and shows its new state.
                ((LostDealDialog) this.owner).dismiss();
                if (activity instanceof DetailsDealsActivity) {
                    ((DetailsDealsActivity) activity).loadDeal();
                }
                return;
            // Modes 2, 25 and 26 are the add and edit forms, and success closes them.
            default:
                activity.finish();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A network failure also closes the waiting dialog before the error is shown, so it never
        // stays on screen.
        this.dialog.dismiss();
        new AppDialog(getActivity(), "\u062e\u0637\u0627", "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0686\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 7).show();
    }
}
