/*
 * Back or close taps of a FragmentHost picker. The kind passed at construction decides whether the
 * host's choice is reset before the host is closed. Kinds 1, 2 and any unlisted kind behave
 * identically.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class FragmentBackListener implements View.OnClickListener {
    public final int kind;
    public final FragmentHost owner;

    public FragmentBackListener(FragmentHost fragmentHost, int i) {
        this.kind = i;
        this.owner = fragmentHost;
    }

    @Override
    public final void onClick(View view) {
        // Every kind pops the back stack. Kind 0 first sets the selected type to 1 and starts a
        // new empty selection list.
        switch (this.kind) {
            case 0: {
                FragmentHost fragmentHost = this.owner;
                fragmentHost.selectedType = 1;
                // The new list replaces the old one rather than clearing it. Code that still holds
                // the old list keeps its contents.
                fragmentHost.selectedItems = null;
                fragmentHost.selectedItems = new ArrayList();
                // The pop comes after the reset, so the host's type and list are already reset
                // when it leaves the screen.
                fragmentHost.getFragmentManager().popBackStack();
                break;
            }
            case 1: {
                this.owner.getFragmentManager().popBackStack();
                break;
            }
            case 2: {
                this.owner.getFragmentManager().popBackStack();
                break;
            }
            default: {
                this.owner.getFragmentManager().popBackStack();
                break;
            }
        }
    }
}
