/*
 * Performs one of many dialog and screen actions on click, chosen by kind and carried out on owner
 * and extra, whose real types depend on kind. Several kinds show a blocking progress dialog and
 * enqueue a delete request with the stored token. They hand this listener and the dialog to a
 * response callback along with that callback's own code. Other kinds dismiss dialogs, close
 * screens, pass on edited text, toggle list selection, log out or forward a home menu item to a
 * window callback.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.view.menu.ActionMenuItem;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.Label;
import com.galvaren.hedayatgostar.ui.activity.AddTaskActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.ContactInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsDealsActivity;
import com.orhanobut.dialogplus.DialogPlus;

public final class DialogActionListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and so fixes which types owner and extra must have. Each branch
     * casts them unchecked, so a wrong pairing fails with ClassCastException.
     */
    public final int kind;
    public final Object owner;
    /**
     * Second object for the branch: a dialog to dismiss, a view model, a text target, a view
     * holder or a menu item. Kinds 1, 3, 4, 6 and 10 do not read it.
     */
    public final Object extra;

    public DialogActionListener(Object owner, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Dismisses the dialog, then finishes the add-task activity held by the handler.
            case 0: {
                ((AppDialog) this.extra).dismiss();
                ((AddTaskClickHandler) this.owner).activity.finish();
                break;
            }
            // Deletes the task whose id is in the launching intent's extras under "taskId", so the
            // activity must have been started with those extras.
            case 1: {
                AddTaskClickHandler addTaskClickHandler = (AddTaskClickHandler) this.owner;
                ProgressDialog progressDialog = new ProgressDialog(addTaskClickHandler.activity, R.style.progressdialog);
                // Sizes the progress dialog to full width and content height before it is shown.
                DialogUtils.setupDialog(progressDialog, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
                AddTaskActivity addTaskActivity = addTaskClickHandler.activity;
                progressDialog.setMessage(addTaskActivity.getString(R.string.waiting));
                progressDialog.show();
                // The request runs asynchronously. This listener and the progress dialog go to
                // AddDealResponseCallback with code 3.
                RetrofitClient.getClient().create(ApiService.class).deleteTask(SharedState.getToken(), addTaskActivity.getIntent().getExtras().getString("taskId")).enqueue(new AddDealResponseCallback(this, progressDialog, 3));
                break;
            }
            case 2: {
                ((AppDialog) this.extra).dismiss();
                ((AddTaskActivity) this.owner).finish();
                break;
            }
            // Same delete flow as kind 1, for a company keyed by "idCompany", with response code
            // 15.
            case 3: {
                CompanyInfoClickListener companyInfoClickListener = (CompanyInfoClickListener) this.owner;
                ProgressDialog progressDialog2 = new ProgressDialog(companyInfoClickListener.activity, R.style.progressdialog);
                DialogUtils.setupDialog(progressDialog2, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
                CompanyInfoActivity companyInfoActivity = companyInfoClickListener.activity;
                progressDialog2.setMessage(companyInfoActivity.getString(R.string.waiting));
                progressDialog2.show();
                RetrofitClient.getClient().create(ApiService.class).deleteCompany(SharedState.getToken(), companyInfoActivity.getIntent().getExtras().getString("idCompany")).enqueue(new AddDealResponseCallback(this, progressDialog2, 15));
                break;
            }
            // Same delete flow, for a contact keyed by "idContact", with response code 18.
            case 4: {
                ContactDialogHolder contactDialogHolder = (ContactDialogHolder) this.owner;
                ProgressDialog progressDialog3 = new ProgressDialog(contactDialogHolder.activity, R.style.progressdialog);
                DialogUtils.setupDialog(progressDialog3, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
                ContactInfoActivity contactInfoActivity = contactDialogHolder.activity;
                progressDialog3.setMessage(contactInfoActivity.getString(R.string.waiting));
                progressDialog3.show();
                RetrofitClient.getClient().create(ApiService.class).deleteContact(SharedState.getToken(), contactInfoActivity.getIntent().getExtras().getString("idContact")).enqueue(new AddDealResponseCallback(this, progressDialog3, 18));
                break;
            }
            // Dismisses the DialogPlus and opens an untitled chooser for a SENDTO mailto intent
            // with a fixed address and a preset subject.
            case 5: {
                DialogPlus dialogPlusBuilder = (DialogPlus) this.extra;
                dialogPlusBuilder.dismiss();
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "someone@mail.example", null));
                intent.putExtra("android.intent.extra.SUBJECT", "ایمیل به  ");
                ((ContactDialogHolder) this.owner).activity.startActivity(Intent.createChooser(intent, null));
                break;
            }
            // Same delete flow, for a deal keyed by "idDeal", with response code 20.
            case 6: {
                DetailsDealsClickListener detailsDealsClickListener = (DetailsDealsClickListener) this.owner;
                ProgressDialog progressDialog4 = new ProgressDialog(detailsDealsClickListener.activity, R.style.progressdialog);
                DialogUtils.setupDialog(progressDialog4, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
                DetailsDealsActivity detailsDealsActivity = detailsDealsClickListener.activity;
                progressDialog4.setMessage(detailsDealsActivity.getString(R.string.waiting));
                progressDialog4.show();
                RetrofitClient.getClient().create(ApiService.class).deleteDeal(SharedState.getToken(), detailsDealsActivity.getIntent().getExtras().getString("idDeal")).enqueue(new AddDealResponseCallback(this, progressDialog4, 20));
                break;
            }
            // Hands over the entered text, possibly empty, before dismissing, so the target
            // receives it while the dialog still exists.
            case 7: {
                EditTextDialog editTextDialog = (EditTextDialog) this.owner;
                String obj = editTextDialog.editText.getText().toString();
                ((AccessibilityDelegateHost) this.extra).submitText(obj);
                editTextDialog.dismiss();
                break;
            }
            // Behaves exactly like kind 7.
            case 8: {
                EditTextDialog editTextDialog2 = (EditTextDialog) this.owner;
                String obj2 = editTextDialog2.editText.getText().toString();
                ((AccessibilityDelegateHost) this.extra).submitText(obj2);
                editTextDialog2.dismiss();
                break;
            }
            // Clears the filter. It stores an empty CompanyQuery, hides the filter views (8 is
            // View.GONE), publishes that filter and reloads the companies.
            case 9: {
                TabContentFragment tabContentFragment = (TabContentFragment) this.owner;
                tabContentFragment.pageData = new CompanyQuery();
                tabContentFragment.filterEmptyLayout.setVisibility(View.GONE);
                tabContentFragment.filterText.setText("");
                tabContentFragment.filterLayout.setVisibility(View.GONE);
                // Reads back the query just stored, so the view model gets the same instance the
                // fragment holds.
                CompanyQuery filterData = (CompanyQuery) tabContentFragment.pageData;
                CompanyViewModel filterViewModel = (CompanyViewModel) this.extra;
                filterViewModel.companies.setValue(filterData);
                tabContentFragment.loadCompanies();
                break;
            }
            // Deletes the label at the handler's position in the adapter items. The position is
            // read at click time, so it must still index the list. The response goes to DiffLists
            // with code 8.
            case 10: {
                DialogClickHandler dialogClickHandler = (DialogClickHandler) this.owner;
                MultiTypeAdapter multiTypeAdapter = dialogClickHandler.adapter;
                ProgressDialog progressDialog5 = new ProgressDialog(multiTypeAdapter.context, R.style.progressdialog);
                DialogUtils.setupDialog(progressDialog5, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
                progressDialog5.setMessage(multiTypeAdapter.context.getString(R.string.waiting));
                progressDialog5.show();
                RetrofitClient.getClient().create(ApiService.class).deleteLabel(SharedState.getToken(), ((Label) multiTypeAdapter.items.get(dialogClickHandler.position)).getId()).enqueue(new DiffLists(this, progressDialog5, 8));
                break;
            }
            case 11: {
                SelectionState selectionState = (SelectionState) this.owner;
                RecyclerView.ViewHolder itemHolder = (RecyclerView.ViewHolder) this.extra;
                // Turns the holder's adapter position into an index into items by removing offset.
                // For example, position 3 with offset 1 maps to items[2].
                int adapterPosition = itemHolder.getAdapterPosition() - selectionState.offset;
                // Clicks do nothing unless selection is enabled and either the multi or the single
                // mode flag is set.
                if (selectionState.selectionEnabled && (selectionState.multiSelect || selectionState.singleSelect)) {
                    // Membership is tested by item, not by index. This branch only notifies the
                    // listener and never changes selectedItems itself.
                    boolean contains = selectionState.selectedItems.contains(selectionState.items.get(adapterPosition));
                    SelectListener selectListener = selectionState.listener;
                    if (contains) {
                        selectListener.onItemDeselected(itemHolder, adapterPosition);
                        // Checked after the deselect callback, so it sees the set as the listener
                        // left it. onSelectionEmpty fires only when a deselect leaves it empty.
                        if (selectionState.selectedItems.isEmpty()) {
                            selectListener.onSelectionEmpty();
                            break;
                        }
                    } else {
                        selectListener.onItemSelected(itemHolder, adapterPosition);
                    }
                }
                break;
            }
            case 12: {
                ((ir.hamsaa.persiandatepicker.PersianDatePickerDialog) this.owner).getClass();
                ((PickerDialog) this.extra).dismiss();
                break;
            }
            // Logout: dismiss the dialog, drop any stored token, pop the back stack, then add a new
            // AuthFragment into mainContainer.
            case 13: {
                ((AppDialog) this.extra).dismiss();
                // Obtains the singleton before the static contains and preferences members are
                // used, and discards the returned instance.
                SessionManager.getInstance().getClass();
                if (SessionManager.contains("token")) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    SharedPreferences.Editor edit = SessionManager.preferences.edit();
                    edit.remove("token");
                    edit.apply();
                }
                LogoutHandler logoutHandler = (LogoutHandler) this.owner;
                // popBackStack is queued rather than run at once, so it executes before the add
                // transaction committed below.
                logoutHandler.fragment.getFragmentManager().popBackStack();
                FragmentManager fragmentManager = logoutHandler.fragment.getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.mainContainer, new AuthFragment(), null);
                transaction.addToBackStack(null);
                // Allows the switch even after the activity's state has been saved, though the
                // change can be lost if that state is restored.
                transaction.commitAllowingStateLoss();
                break;
            }
            // Reached for kind 14 from the toolbar constructor and for any unlisted kind. The
            // prepared item is forwarded only while a callback exists.
            default: {
                Window.Callback callback = (Window.Callback) this.owner;
                if (callback != null) {
                    // Passes feature id 0 with the home item built by the toolbar constructor. Any
                    // other unlisted kind must still carry a MenuItem in extra.
                    callback.onMenuItemSelected(0, (MenuItem) this.extra);
                    break;
                }
                break;
            }
        }
    }

    /**
     * Prepares the home menu item that the default branch sends to the window callback. It takes
     * its title and context from the toolbar.
     */
    public DialogActionListener(Window.Callback callback, Toolbar toolbar) {
        this.kind = 14;
        this.owner = callback;
        Context context = toolbar.getContext();
        CharSequence charSequence = toolbar.getTitle();
        // Group, category and order are all 0 and the id is android.R.id.home. The title is the
        // toolbar title at construction time, so later title changes are not reflected.
        ActionMenuItem menuItemData = new ActionMenuItem(context, 0, android.R.id.home, 0, 0, charSequence);
        this.extra = menuItemData;
    }
}
