package unnamed;

import android.content.DialogInterface;
import android.widget.TextView;

/**
 * Dismiss listener of several dialogs; kind picks what the closed dialog leaves behind. Kind 0
 * clears the search field (a TextView) of a searchable spinner's dialog, so it reopens with the
 * whole list. Kinds 1 and 2 (won and lost deal dialogs, target a DealDetailsClickListener) reload
 * the deal. Any other kind (the delete-filter dialog, target a FragmentClickListener) reloads the
 * product list from its first page.
 */
public final class IndexedListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public IndexedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0:
                ((TextView) target).setText("");
                break;
            case 1:
            case 2:
                ((DealDetailsClickListener) target).host.activity.loadDeal();
                break;
            default:
                ProductListFragment fragment = ((FragmentClickListener) target).fragment;
                fragment.page = 1;
                fragment.loadProducts(1, fragment.categoryId);
                break;
        }
    }
}
