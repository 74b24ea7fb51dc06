/*
 * Reacts to a checkbox toggle in one of three modes. Mode 0 records the chosen sort row in the
 * ProductAdapter and in SharedState, copies the search text, sets the filter query from that row's
 * Sort and refreshes the adapter. Modes 1 and 2 show or hide the row's checked indicator and show
 * a waiting dialog. They then send the new status for the task at index to the server: 1 if
 * checked, 0 otherwise. The DiffLists callback gets this listener, the dialog and code 22 or 23.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.DataTask;
import com.galvaren.hedayatgostar.model.Sort;
import com.galvaren.hedayatgostar.model.Task;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch: 0 for sorting, 1 for DataTask rows, any other value for Task rows.
     */
    public final int mode;
    public final BaseAdapter target;
    /**
     * Adapter position this listener was bound to; every mode uses it to index adapter.items.
     */
    public final int index;
    public final BaseViewHolder holder;


    public CheckedChangeListener(BaseAdapter adapter, BaseViewHolder holder, int index, int mode) {
        this.mode = mode;
        this.target = adapter;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Status sent to the server; it stays 0 unless the box is now checked.
        int status = 0;
        switch (this.mode) {
            case 0:
                Integer selected = index;
                ProductAdapter productAdapter = (ProductAdapter) this.target;
                // The index is stored on the adapter and in SharedState's shared state. The
                // sort lookup below reads it back from the adapter.
                productAdapter.selectedIndex = selected;
                SharedState.selectedIndex = selected;
                SharedState.sortText = ((SearchViewHolder) holder).input.getText().toString();
                // The cast throws if the item at the stored index is not a Sort.
                SharedState.filter.query = ((Sort) productAdapter.items.get(productAdapter.selectedIndex)).getSort();
                productAdapter.refresh();
                break;
            case 1:
                FragmentHolder managerViewHolder = (FragmentHolder) holder;
                if (isChecked) {
                    status = 1;
                    // The indicator changes before the request is queued, so it shows the new
                    // state while the call is pending.
                    managerViewHolder.checkedIndicator.setVisibility(View.VISIBLE);
                } else {
                    managerViewHolder.checkedIndicator.setVisibility(View.GONE);
                }

                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                // Nothing in this method dismisses the dialog; it is handed to the DiffLists
                // callback along with this listener.
                ProgressDialog dialog = new ProgressDialog(adapter.context, R.style.progressdialog);
                DialogUtils.setupDialog(dialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                dialog.setMessage(adapter.context.getString(R.string.waiting));
                dialog.show();
                RetrofitClient.getClient().create(ApiService.class).changeTaskStatus(SharedState.getToken(), ((DataTask) adapter.items.get(index)).getId(), status).enqueue(new DiffLists(this, dialog, 22));
                break;
            default:
                TaskFragmentHolder fragmentHolder = (TaskFragmentHolder) holder;
                status = 0;
                if (isChecked) {
                    status = 1;
                    fragmentHolder.checkedIndicator.setVisibility(View.VISIBLE);
                } else {
                    fragmentHolder.checkedIndicator.setVisibility(View.GONE);
                }

                adapter = (MultiTypeAdapter) target;
                dialog = new ProgressDialog(adapter.context, R.style.progressdialog);
                DialogUtils.setupDialog(dialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                dialog.setMessage(adapter.context.getString(R.string.waiting));
                dialog.show();
                // Same flow as mode 1, but the row is read as a Task and the callback gets code
                // 23.
                RetrofitClient.getClient().create(ApiService.class).changeTaskStatus(SharedState.getToken(), ((Task) adapter.items.get(index)).getId(), status).enqueue(new DiffLists(this, dialog, 23));
        }
    }

    /**
     * Sort-mode constructor: mode is fixed at 0, and the holder must be a SearchViewHolder,
     * because its input text is copied on each toggle.
     */
    public CheckedChangeListener(ProductAdapter adapter, int index, SearchViewHolder holder) {
        this.mode = 0;
        this.target = adapter;
        this.index = index;
        this.holder = holder;
    }
}
