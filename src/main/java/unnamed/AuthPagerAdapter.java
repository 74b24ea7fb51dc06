package unnamed;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter over two parallel lists: page i shows fragments[i] under the tab title titles[i].
 * kind only tells the screens apart (0 contact and company info, 1 deal details, 2 sign-in, 3
 * contacts and companies, 4 orders); every kind pages alike. The screens build a new adapter with
 * new pages on every reload, so pages are kept per adapter (state pager) and never reused from an
 * earlier adapter.
 */
public final class AuthPagerAdapter extends FragmentStatePagerAdapter {
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();
    public final int kind;

    public AuthPagerAdapter(FragmentManager fm, int kind) {
        super(fm);
        this.kind = kind;
    }

    /**
     * Appends a page and its tab title together, so the two lists stay in step.
     */
    public final void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }

    /**
     * Saves no page state: a screen shown again builds new pages under a new child fragment
     * manager, where the pages of this adapter no longer exist.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
