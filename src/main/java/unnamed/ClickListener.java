/*
 * Handles two buttons on a TabContentFragment. Mode 0 opens AddContactActivity; any other mode
 * clears the contact filter and reloads the list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galvaren.hedayatgostar.ui.activity.AddContactActivity;

public final class ClickListener implements View.OnClickListener {

    public final int mode;
    public final TabContentFragment owner;

    public ClickListener(TabContentFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Fragment fragment = this.owner;
                Context context = fragment.getContext();
                fragment.startActivity(new Intent(context, AddContactActivity.class));
                break;
            default:
                TabContentFragment owner = this.owner;
                owner.pageData = null;
                // A fresh SearchResult discards the previous filter criteria before the filter
                // text and layouts are cleared.
                owner.pageData = new SearchResult();
                owner.filterEmptyLayout.setVisibility(View.GONE);
                owner.filterText.setText("");
                owner.filterLayout.setVisibility(View.GONE);
                // Reloads contacts with the empty SearchResult just created, so no filter applies.
                owner.loadContacts((SearchResult) owner.pageData);
        }
    }
}
