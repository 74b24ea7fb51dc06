package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Records one fragment with its container and animation ids. Both max-state fields start at
 * RESUMED.
 */
public final class FragmentStateEntry {
    public int containerId;
    public LifecycleState currentMaxState;
    public boolean detached;
    public int enterAnim;
    public int exitAnim;
    public Fragment fragment;
    public LifecycleState oldMaxState;
    public int popEnterAnim;
    public int popExitAnim;

    public FragmentStateEntry(Fragment fragment, int containerId) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.detached = false;
        LifecycleState lifecycleState = LifecycleState.RESUMED;
        this.currentMaxState = lifecycleState;
        this.oldMaxState = lifecycleState;
    }

    /**
     * The third argument is ignored. This constructor differs only in marking the entry detached.
     */
    public FragmentStateEntry(Fragment fragment, int containerId, int fromExpanded) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.detached = true;
        LifecycleState lifecycleState = LifecycleState.RESUMED;
        this.currentMaxState = lifecycleState;
        this.oldMaxState = lifecycleState;
    }

    public FragmentStateEntry() {}
}
