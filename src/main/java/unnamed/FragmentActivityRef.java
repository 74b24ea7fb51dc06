/*
 * HostProvider that only holds the androidx.fragment.app.r instance passed to its constructor.
 */
package unnamed;

public final class FragmentActivityRef implements HostProvider {
    public final androidx.fragment.app.r activity;

    public FragmentActivityRef(androidx.fragment.app.r activity) {
        this.activity = activity;
    }
}
