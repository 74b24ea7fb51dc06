package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.ui.activity.AboutActivity;
import com.galvaren.hedayatgostar.ui.activity.AddContactActivity;
import com.galvaren.hedayatgostar.ui.activity.AddressActivity;
import com.galvaren.hedayatgostar.ui.activity.EditProfileActivity;
import com.galvaren.hedayatgostar.ui.activity.FavoriteListActivity;
import com.galvaren.hedayatgostar.ui.activity.GuideActivity;
import com.galvaren.hedayatgostar.ui.activity.MyOrderActivity;

/**
 * Every tap of the profile screen. code is the number ProfileFragment gives each view: 0
 * wishlist, 1 to 5 the order rows (passed on as MyOrderActivity's "type"), 6, 7, 8 and 16 the
 * profile editor, 9 log out, 10 to 13 the CRM cards, 14 guide, 15 contact us, 17 addresses.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int code;

    public ProfileClickListener(ProfileFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    /**
     * Puts a CRM screen over the profile in mainContainer; back returns to the profile.
     */
    public final void showFragment(Fragment screen) {
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.mainContainer, screen, null);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public final void onClick(View v) {
        ProfileFragment fragment = this.fragment;
        switch (code) {
            case 0:
                fragment.startActivity(new Intent(fragment.getActivity(), FavoriteListActivity.class));
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                fragment.startActivity(new Intent(fragment.getActivity(), MyOrderActivity.class).putExtra("type", code));
                return;
            case 9: {
                // The yes button is rewired after show: it removes the token and shows AuthFragment.
                AppDialog dialog = new AppDialog(fragment.requireContext(), "خروج", "آیا می خواهید از حساب کاربری خود خارج شوید؟", 5);
                dialog.show();
                ((AppCompatButton) dialog.findViewById(R.id.btn_yes)).setOnClickListener(new DialogActionListener(new LogoutHandler(fragment), dialog, 13));
                return;
            }
            case 10:
                showFragment(new PersonFragment());
                return;
            case 11:
                fragment.startActivity(new Intent(fragment.getActivity(), AddContactActivity.class));
                return;
            case 12:
                showFragment(new DealFragment());
                return;
            case 13:
                showFragment(new FilterListFragment());
                return;
            case 14:
                fragment.startActivity(new Intent(fragment.getActivity(), GuideActivity.class));
                return;
            case 15:
                fragment.startActivity(new Intent(fragment.getActivity(), AboutActivity.class));
                return;
            case 17:
                fragment.startActivity(new Intent(fragment.getActivity(), AddressActivity.class));
                return;
            default:
                // 6, 7, 8 and 16: name, mobile, account row and profile card.
                fragment.startActivity(new Intent(fragment.getActivity(), EditProfileActivity.class));
        }
    }
}
