/*
 * Records one fragment operation: the fragment, its container id, enter, exit and pop animation
 * resources, a detach flag, and old and current maximum lifecycle states.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class FragmentStateEntry {
    public int containerId;
    public Lifecycle.State currentMaxState;
    public boolean detached;
    public int enterAnim;
    public int exitAnim;
    public Fragment fragment;
    public Lifecycle.State oldMaxState;
    public int popEnterAnim;
    public int popExitAnim;

    public FragmentStateEntry(Fragment fragment, int containerId) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.detached = false;
        // Both maximum states start at RESUMED, so a new entry does not cap the fragment's
        // lifecycle.
        Lifecycle.State lifecycleState = Lifecycle.State.RESUMED;
        this.currentMaxState = lifecycleState;
        this.oldMaxState = lifecycleState;
    }

    public FragmentStateEntry(Fragment fragment, int containerId, int fromExpanded) {
        this.containerId = containerId;
        this.fragment = fragment;
        // Same as the two-argument form, except that the entry starts detached.
        this.detached = true;
        Lifecycle.State lifecycleState = Lifecycle.State.RESUMED;
        this.currentMaxState = lifecycleState;
        this.oldMaxState = lifecycleState;
    }

    public FragmentStateEntry() {}
}
