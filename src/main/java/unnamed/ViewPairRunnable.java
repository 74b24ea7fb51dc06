/*
 * Runnable task that refreshes a dialog's scroll indicators by passing its two stored views to the
 * owner's update routine.
 */
package unnamed;

import android.view.View;

public final class ViewPairRunnable implements Runnable {
    public final View first;
    public final int kind;
    public final AlertDialogController owner;
    public final View second;

    public ViewPairRunnable(AlertDialogController owner, View first, View second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kind 0 targets the owner's scroll view; every other value targets its list view.
        switch (this.kind) {
            case 0:
                AlertDialogController.updateScrollIndicators(this.owner.scrollView, this.first, this.second);
                return;
            default:
                AlertDialogController.updateScrollIndicators(this.owner.listView, this.first, this.second);
                return;
        }
    }
}
