package unnamed;

import android.view.ViewGroup;

/**
 * Posted on the auth tabs once they are laid out (kind 15): sizes the indicator to one tab.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final AuthFragment fragment;

    public ActivityTask(int kind, AuthFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        AuthFragment fragment = this.fragment;
        int tabCount = fragment.tabLayout.getTabCount();
        if (tabCount == 0 || fragment.indicatorView == null) {
            return;
        }
        ViewGroup.LayoutParams params = fragment.indicatorView.getLayoutParams();
        params.width = fragment.tabLayout.getWidth() / tabCount;
        fragment.indicatorView.setLayoutParams(params);
    }
}
