package unnamed;

import android.view.ViewGroup;

/**
 * Posted on the auth tabs once they are laid out (kind 15): sizes the indicator to one tab. Kind
 * 12 is posted by the file picker once a new file is scanned: the picker lists its files again.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final AuthFragment fragment;
    public final MediaScanListener scanListener;

    public ActivityTask(int kind, AuthFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
        this.scanListener = null;
    }

    public ActivityTask(int kind, MediaScanListener scanListener) {
        this.kind = kind;
        this.fragment = null;
        this.scanListener = scanListener;
    }

    @Override
    public final void run() {
        if (kind == 12) {
            scanListener.activity.reload();
            return;
        }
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
