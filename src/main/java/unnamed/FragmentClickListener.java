/*
 * Handles clicks inside a ProductListFragment, with the behavior chosen by the type given at
 * construction. Type 0 slides a SearchFragment in over mainContainer, type 1 forwards the click to
 * searchConstraintLayout, and type 2 opens a delete-filter confirmation dialog. Any other value
 * pops the back stack, which reverses the last back-stack transaction.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;

import com.galvaren.hedayatgostar.R;

import java.util.Objects;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final ProductListFragment fragment;

    public FragmentClickListener(ProductListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0:
                final SearchFragment searchFragment = new SearchFragment();
                final androidx.fragment.app.FragmentManager supportFragmentManager = this.fragment.getFragmentManager();
                final androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // Set before add so the enter, exit and matching pop animations apply to this
                // transaction.
                transaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                transaction.add(R.id.mainContainer, searchFragment, null);
                transaction.addToBackStack(null);
                // Unlike commit, this does not throw once the fragment manager's state is saved.
                // The transaction may then be lost on restore.
                transaction.commitAllowingStateLoss();
                return;
            case 1:
                // Reuses the click listener that layout already has, so both views go down one
                // path.
                this.fragment.searchConstraintLayout.performClick();
                return;
            case 2:
                final AppDialog dialog = new AppDialog(this.fragment.requireContext());
                dialog.setContentView(R.layout.delete_filter_dialog);
                // Transparent window and decor backgrounds let the layout's own shape show instead
                // of the default dialog frame.
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
                dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                final AppCompatButton buttonYes = dialog.findViewById(R.id.btn_yes);
                final AppCompatButton buttonNo = dialog.findViewById(R.id.btn_no);
                buttonYes.setOnClickListener(new DeleteFilterDialogListener(dialog, 0));
                buttonNo.setOnClickListener(new DeleteFilterDialogListener(dialog, 1));
                dialog.show();
                // Set after show. An IndexedListener with index 5, holding this listener, runs
                // when the dialog is dismissed.
                dialog.setOnDismissListener(new IndexedListener(5, this));
                return;
            default:
                this.fragment.getFragmentManager().popBackStack();
        }
    }
}
