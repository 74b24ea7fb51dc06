package unnamed;

import android.content.Intent;
import android.view.View;

import com.galvaren.hedayatgostar.ui.activity.IntroActivity;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;

/**
 * Buttons of the intro screen. kind 0 is the start button, 1 is next and 2 is back.
 */
public final class IntroClickListener implements View.OnClickListener {
    public final IntroActivity activity;
    public final int kind;

    public IntroClickListener(IntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        IntroActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Leaves the intro for good: back from MainActivity does not return here.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            case 1: {
                // Past the last slide, next behaves like start.
                int next = activity.viewPager.getCurrentItem() + 1;
                if (next < activity.layouts.length) {
                    activity.viewPager.setCurrentItem(next);
                } else {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                }
                return;
            }
            default: {
                int previous = activity.viewPager.getCurrentItem() - 1;
                if (previous >= 0) {
                    activity.viewPager.setCurrentItem(previous);
                }
            }
        }
    }
}
