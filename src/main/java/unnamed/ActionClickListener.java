/*
 * Routes a view click to one of 29 numbered actions (0 through 28) or a default action, chosen by
 * the action type given at construction. Each action casts the stored target to the type it
 * expects. It then runs it, dismisses or cancels a dialog, finishes an activity, pops a back
 * stack, starts an add screen, toggles a menu, pushes a filter fragment, or sends a login-code
 * request whose reply goes to a ResponseDispatcher. The listener keeps no state beyond its two
 * final fields, so one instance can sit on several views and every click repeats the same action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.ui.activity.AddCompanyActivity;
import com.galvaren.hedayatgostar.ui.activity.AddContactActivity;
import com.galvaren.hedayatgostar.ui.activity.AddDealActivity;
import com.galvaren.hedayatgostar.ui.activity.AddNoteActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsMagnetActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsSourceActivity;
import com.galvaren.hedayatgostar.ui.activity.FavoriteListActivity;
import com.galvaren.hedayatgostar.ui.activity.ForgotPassActivity;
import com.galvaren.hedayatgostar.ui.activity.GeocoderActivity;
import com.galvaren.hedayatgostar.ui.activity.WebViewActivity;
import com.galvaren.hedayatgostar.ui.customviews.CustomSpinner;

import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Object the action works on. Its runtime type must match the cast the chosen actionType
     * makes, or the click throws ClassCastException; for example, type 6 needs a
     * DetailsMagnetActivity.
     */
    public final Object target;
    /**
     * Selects the action. Values 0 to 28 have their own case, and any other value, such as 29 or
     * -1, falls to the default, which finishes a GeocoderActivity.
     */
    public final int actionType;

    public ActionClickListener(int actionType, Object target) {
        super();
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                ((Runnable) target).run();
                break;

            // AlertController keeps its button messages to itself, so only the dismiss that ends
            // every button press is sent here.
            case 1:
                AlertDialog tc = (AlertDialog) target;
                tc.dismiss();
                break;

            case 2:
                BasketFragment webFragment = (BasketFragment) target;
                webFragment.startActivity(new Intent(webFragment.getActivity(), WebViewActivity.class));
                break;

            // The close-on-touch-outside flag is read from the theme's windowCloseOnTouchOutside,
            // defaulting to true.
            case 3:
                BottomSheetDialog expandableDialog = (BottomSheetDialog) target;
                // Only a dialog still on screen is cancelled, so a click that arrives after it
                // closed does nothing.
                if (expandableDialog.isShowing()) {
                    TypedArray a = expandableDialog.getContext()
                            .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                    boolean canceledOnTouchOutside = a.getBoolean(0, true);
                    // The TypedArray is recycled right after its one read, as obtained style
                    // arrays should be.
                    a.recycle();
                    if (canceledOnTouchOutside) {
                        // cancel() is used rather than dismiss(), so a cancel listener, if set,
                        // also runs before the dialog closes.
                        expandableDialog.cancel();
                    }
                }
                break;

            case 4:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) target;
                Intent intent = new Intent(multiTypeAdapter.context, AddCompanyActivity.class);
                // Uses the context stored on the adapter, which must be set before any click
                // reaches here.
                multiTypeAdapter.context.startActivity(intent);
                break;

            case 5:
                ((CustomSpinner) target).dialog.dismiss();
                break;

            case 6:
                ((DetailsMagnetActivity) target).finish();
                break;

            case 7:
                ((DetailsSourceActivity) target).finish();
                break;

            case 8:
                ((EditTextDialog) target).dismiss();
                break;

            case 9:
                ((EditTextDialog) target).dismiss();
                break;

            case 10:
                ((AppDialog) target).dismiss();
                break;

            case 11:
                ((FavoriteListActivity) target).finish();
                break;

            // The picked brands (the brand list of FilterSortDialog mode 0) are cleared before
            // dismiss, so anything run by dismissing already sees them empty.
            case 12:
                ParamLists.selectedBrands.clear();
                ((FilterSortDialog) target).dismiss();
                break;

            // Same order as case 12 for the sub-categories that BrandFilterDialog lists.
            case 13:
                ParamLists.selectedCategories.clear();
                ((BrandFilterDialog) target).dismiss();
                break;

            // Calls the button's own click listener, if there is one, passing the button itself as
            // the clicked view. Without one, nothing happens.
            case 14:
                FloatingActionButton floatingActionButton = (FloatingActionButton) target;
                floatingActionButton.callOnClick();
                break;

            // Opens the menu when closed and closes it when open, animated as the menu is set.
            case 15:
                FloatingActionMenu fam = (FloatingActionMenu) target;
                fam.toggle(fam.isAnimated());
                break;

            // The code screen needs a mobile number and the login type, so the login code is
            // asked for the number typed here first; ResponseDispatcher kind 24 opens the screen.
            case 16:
                ForgotPassActivity registrationActivity = (ForgotPassActivity) target;
                // The number is read from the activity's mobile field at the moment of the click.
                EditText forgotMobileInput = registrationActivity.findViewById(R.id.edt_mobile);
                RetrofitClient.getClient().create(ApiService.class)
                        .requestMobileLoginCode(forgotMobileInput.getText().toString())
                        .enqueue(new ResponseDispatcher(24, registrationActivity));
                break;

            case 17:
                ((AuthFragment) target).getFragmentManager().popBackStack();
                break;

            case 18:
                TabContentFragment tabContentFragment = (TabContentFragment) target;
                tabContentFragment.startActivity(new Intent(tabContentFragment.getContext(),
                        AddCompanyActivity.class));
                break;

            case 19:
                Fragment hoItems = (Fragment) target;
                hoItems.startActivity(new Intent(hoItems.getContext(),
                        AddCompanyActivity.class));
                break;

            case 20:
                CompanyContactInfoFragment companyContactInfoFragment = (CompanyContactInfoFragment) target;
                companyContactInfoFragment.startActivity(new Intent(companyContactInfoFragment.requireActivity(),
                        AddContactActivity.class));
                break;

            case 21:
                DealFragment dealFragment = (DealFragment) target;
                Integer pageNumber = dealFragment.pageNumber;
                // The filter fragment gets the deal list's current page number and a kind-16
                // ResponseDispatcher built around this click listener as its listener.
                ResponseDispatcher pageListener = new ResponseDispatcher(16, this);
                CategoryFilterFragment categoryFilterFragment = new CategoryFilterFragment();
                categoryFilterFragment.pageNumber = pageNumber;
                categoryFilterFragment.listener = pageListener;
                androidx.fragment.app.FragmentManager fragmentManager = dealFragment.getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Added over the main container rather than replacing its content, and put on the
                // back stack so Back removes the filter and shows the deal list again.
                transaction.add(R.id.mainContainer, categoryFilterFragment, null);
                transaction.addToBackStack(null);
                // commitAllowingStateLoss lets the click commit even after the activity has saved
                // its state, at the cost of losing the transaction if that saved state is
                // restored.
                transaction.commitAllowingStateLoss();
                break;

            case 22:
                PagerHolder pagerHolder = (PagerHolder) target;
                pagerHolder.fragment.startActivity(new Intent(pagerHolder.fragment.getContext(),
                        AddDealActivity.class));
                break;

            case 23:
                CompanyDealsFragment dealFragment2 = (CompanyDealsFragment) target;
                dealFragment2.startActivity(new Intent(dealFragment2.requireActivity(),
                        AddDealActivity.class));
                break;

            case 24:
                DetailsFragment detailsFragment = (DetailsFragment) target;
                Intent i24 = new Intent(detailsFragment.requireActivity(), AddContactActivity.class);
                detailsFragment.startActivity(i24);
                break;

            case 25:
                MobileLoginFragment mobileLoginFragment = (MobileLoginFragment) target;
                // The number must be exactly 11 characters and begin with 09. So 09123456789
                // passes, while 9123456789 (10 characters) and 08123456789 fail and only set the
                // field error. Objects.requireNonNull throws if the input returns no text object.
                if (Objects.requireNonNull(mobileLoginFragment.mobileInput.getText()).toString().length() == 11 && mobileLoginFragment.mobileInput.getText().toString().startsWith("09")) {
                    // The progress dialog is shown before the request goes out. The reply is
                    // handed to a kind-18 ResponseDispatcher that holds this fragment.
                    mobileLoginFragment.progressDialog.show();
                    RetrofitClient.getClient().create(ApiService.class)
                            .requestMobileLoginCode(mobileLoginFragment.mobileInput.getText().toString())
                            .enqueue(
                                    new ResponseDispatcher(
                                            18,
                                            mobileLoginFragment
                                    )
                            );
                } else {
                    // The error is set on the input itself, so no request is sent and the message
                    // appears on that field.
                    mobileLoginFragment.mobileInput.setError("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc \u0628\u0627\u0634\u062f.");
                }
                break;


            case 26:
                // Resets the shared note text before the add-note screen opens. Both contact
                // extras are added but hold null, so reading them gives null just as if they were
                // absent.
                SharedState.noteText = "";
                Fragment notesFragment = (Fragment) target;
                Intent intent26 = new Intent(notesFragment.getContext(), AddNoteActivity.class);
                intent26.putExtra("contactId", (String) null);
                intent26.putExtra("contactName", (String) null);
                notesFragment.startActivity(intent26);
                break;

            // The soft keyboard is toggled before the fragment manager pops the back stack.
            case 27:
                SearchFragment searchFragment = (SearchFragment) target;
                ((InputMethodManager) searchFragment.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                searchFragment.getFragmentManager().popBackStack();
                break;

            case 28:
                ContactListFragment contactListFragment = (ContactListFragment) target;
                contactListFragment.startActivity(new Intent(contactListFragment.requireActivity(),
                        AddContactActivity.class));
                break;

            default:
                ((GeocoderActivity) target).finish();

        }
    }
}
