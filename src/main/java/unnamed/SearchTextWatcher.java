package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.galvaren.hedayatgostar.model.KeyValuePair;
import com.galvaren.hedayatgostar.ui.customviews.CustomSpinner;

/**
 * Built with a spinner, it filters the spinner's dialog list to the items whose title holds the
 * typed text. Built with a kind, it watches the contact (0) or company (1) field of the deal form:
 * once the text no longer is the picked name, the picked id is dropped until a name is picked
 * again.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final CustomSpinner spinner;
    public final TextView searchText;

    public SearchTextWatcher(CustomSpinner spinner, TextView searchText) {
        this.kind = -1;
        this.spinner = spinner;
        this.searchText = searchText;
    }

    public SearchTextWatcher(int kind) {
        this.kind = kind;
        this.spinner = null;
        this.searchText = null;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable.toString();
        switch (kind) {
            case 0:
                if (!text.equals(SharedState.selectedContactName)) {
                    SharedState.selectedContactId = "";
                }
                break;
            case 1:
                if (!text.equals(SharedState.selectedCompanyName)) {
                    SharedState.selectedCompanyId = "";
                }
                break;
            default:
                spinner.filteredItems.clear();
                for (KeyValuePair item : spinner.allItems) {
                    if (item.getTitle().contains(text.trim())) {
                        spinner.filteredItems.add(item);
                    }
                }
                spinner.adapter.notifyDataSetChanged();
                break;
        }
    }
}
