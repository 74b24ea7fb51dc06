package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Yes (0) and no (1) of the delete-filter dialog. Yes forgets every filter choice first; either
 * way the dialog closes, and its dismiss listener reloads the list.
 */
public final class DeleteFilterDialogListener implements View.OnClickListener {
    public final AppDialog dialog;
    public final int kind;

    public DeleteFilterDialogListener(AppDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 0) {
            ParamLists.selectedCategories = new ArrayList<>();
            ParamLists.selectedBrands = new ArrayList<>();
            SharedState.filter = new FilterState();
        }
        dialog.dismiss();
    }
}
