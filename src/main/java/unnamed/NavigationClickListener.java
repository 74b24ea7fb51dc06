/*
 * Click listener for PersonFragment that opens a new screen in R.id.mainContainer through the
 * manager returned by the owner's getFragmentManager(). Kind 0 adds a SecondaryFragment, and every
 * other kind adds a SearchFragment that slides in from the bottom. Each transaction goes on the
 * back stack, so pressing back removes the added screen again.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.galvaren.hedayatgostar.R;

public final class NavigationClickListener implements View.OnClickListener {
    public final PersonFragment owner;
    public final int kind;

    public NavigationClickListener(PersonFragment personFragment, int kind) {
        this.kind = kind;
        this.owner = personFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // The new fragment gets the owner's filter and a ResponseDispatcher built with this
                // listener.
                SecondaryFragment addressFragment = new SecondaryFragment(owner.filterMode, new ResponseDispatcher(19, this));
                FragmentManager childFragmentManager = this.owner.getFragmentManager();
                androidx.fragment.app.FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
                // add keeps the current screen underneath rather than replacing it.
                // commitAllowingStateLoss lets the commit run even after state has been saved, at
                // the cost that the change can be missing after a restore.
                beginTransaction.add(R.id.mainContainer, addressFragment, null);
                beginTransaction.addToBackStack(null);
                beginTransaction.commitAllowingStateLoss();
                break;
            case 1:
                SearchFragment searchFragment = new SearchFragment();
                FragmentManager childFragmentManagerNew = this.owner.getFragmentManager();
                androidx.fragment.app.FragmentTransaction beginTransactionTen = childFragmentManagerNew.beginTransaction();
                // The four animations cover enter, exit, pop-enter and pop-exit, so the search
                // screen slides in from the bottom and slides back out when popped.
                beginTransactionTen.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                beginTransactionTen.add(R.id.mainContainer, searchFragment, null);
                beginTransactionTen.addToBackStack(null);
                beginTransactionTen.commitAllowingStateLoss();
                break;
            default:
                // This is identical to kind 1, so kind 2 and any higher value also open the search
                // screen.
                SearchFragment searchFragment2 = new SearchFragment();
                FragmentManager childFragmentManagerEleven = this.owner.getFragmentManager();
                androidx.fragment.app.FragmentTransaction beginTransactionEleven = childFragmentManagerEleven.beginTransaction();
                beginTransactionEleven.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                beginTransactionEleven.add(R.id.mainContainer, searchFragment2, null);
                beginTransactionEleven.addToBackStack(null);
                beginTransactionEleven.commitAllowingStateLoss();
                break;
        }

    }
}
