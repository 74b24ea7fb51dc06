package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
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
import com.galvaren.hedayatgostar.ui.activity.RegistrationCodeActivity;
import com.galvaren.hedayatgostar.ui.activity.WebViewActivity;
import com.galvaren.hedayatgostar.ui.customviews.CustomSpinner;

import java.util.Objects;

/**
 * Runs one of many click actions, chosen by actionType. The target must be of the type that the
 * matching case casts to, or the click throws ClassCastException. Any value not listed falls to
 * default and is treated as a GeocoderActivity.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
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
                ((ClickCallback) target).onAction();
                break;

            // The stored button messages are templates. Each click sends a fresh copy from
            // Message.obtain, because a Message can only be sent once. The dismiss message below
            // is sent even when the pressed button has no listener.
            case 1:
                AlertDialogController tc = (AlertDialogController) target;
                Message m = null;
                if ((v == tc.mButtonPositive) && (tc.mButtonPositiveMessage != null)) {
                    m = Message.obtain(tc.mButtonPositiveMessage);
                } else if ((v == tc.mButtonNegative) && (tc.mButtonNegativeMessage != null)) {
                    m = Message.obtain(tc.mButtonNegativeMessage);
                } else if ((v == tc.mButtonNeutral) && (tc.mButtonNeutralMessage != null)) {
                    m = Message.obtain(tc.mButtonNeutralMessage);
                }
                if (m != null) {
                    m.sendToTarget();
                }
                // message 1 asks the handler to dismiss the dialog
                tc.handler.obtainMessage(1, tc.dialog).sendToTarget();
                break;

            case 2:
                WebFragment webFragment = (WebFragment) target;
                webFragment.startActivity(new Intent(webFragment.getActivity(), WebViewActivity.class));
                break;

            // The close-on-touch-outside flag is read once from the theme's
            // windowCloseOnTouchOutside, defaulting to true. It is then cached through
            // canceledOnTouchOutsideSet, so later clicks skip the attribute lookup.
            case 3:
                ExpandableDialog expandableDialog = (ExpandableDialog) target;
                if (expandableDialog.cancelable && expandableDialog.isShowing()) {
                    if (!expandableDialog.canceledOnTouchOutsideSet) {
                        TypedArray a = expandableDialog.getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        expandableDialog.canceledOnTouchOutside = a.getBoolean(0, true);
                        a.recycle();
                        expandableDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (expandableDialog.canceledOnTouchOutside) {
                        expandableDialog.cancel();
                    }
                }
                break;

            case 4:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) target;
                Intent intent = new Intent(multiTypeAdapter.context, AddCompanyActivity.class);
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

            // The shared filter list is cleared before dismiss, so anything run by dismissing
            // already sees it empty.
            case 12:
                ParamLists.sortFilters.clear();
                ((FilterSortDialog) target).dismiss();
                break;

            // Same order as case 12: clear brandFilters first, then dismiss.
            case 13:
                ParamLists.selectedBrands.clear();
                ((BrandFilterDialog) target).dismiss();
                break;

            // Calls the listener held in p, if there is one, passing the button itself as the
            // clicked view. If p is null, nothing happens.
            case 14:
                FloatingActionButton floatingActionButton = (FloatingActionButton) target;
                View.OnClickListener localClickListener = floatingActionButton.p;
                if (localClickListener != null) {
                    localClickListener.onClick(floatingActionButton);
                }
                break;

            case 15:
                FloatingActionMenu fam = (FloatingActionMenu) target;
                boolean openAnimated = fam.L;
                if (fam.j) {
                    fam.a(openAnimated);
                } else {
                    if (!fam.j) {
                        if (fam.f0 != 0) {
                            fam.d0.start();
                        }
                        if (fam.S) {
                            AnimatorSet animatorSet = fam.c;
                            if (animatorSet != null) {
                                animatorSet.start();
                            } else {
                                fam.b.cancel();
                                fam.a.start();
                            }
                        }
                        fam.k = true;
                        int visibleButtonsCount = 0;
                        int delay = 0;
                        for (int i = fam.getChildCount() - 1; i >= 0; i--) {
                            View childAt = fam.getChildAt(i);
                            // 8 is View.GONE, so GONE buttons are skipped and take no delay slot.
                            if (childAt instanceof FloatingActionButton && childAt.getVisibility() != 8) {
                                visibleButtonsCount++;
                                FloatingActionButton fab = (FloatingActionButton) childAt;
                                fam.l.postDelayed(new FabItemTask(fam, fab, openAnimated, 0), delay);
                                delay += fam.I;
                            }
                        }
                        fam.l.postDelayed(new FabMenuTask(fam, 0), ((visibleButtonsCount + 1) * fam.I));
                    }
                }
                break;

            case 16:
                ForgotPassActivity registrationActivity = (ForgotPassActivity) target;
                registrationActivity.startActivity(new Intent(registrationActivity,
                        RegistrationCodeActivity.class));
                break;

            case 17:
                ((AuthFragment) target).getFragmentManager().L();
                break;

            case 18:
                TabContentFragment tabContentFragment = (TabContentFragment) target;
                tabContentFragment.startActivity(new Intent(tabContentFragment.getContext(),
                        AddCompanyActivity.class));
                break;

            case 19:
                CompanyTabFragment hoItems = (CompanyTabFragment) target;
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
                // The new fragment reports back through a ResponseDispatcher of kind 16 that wraps
                // this listener.
                ResponseDispatcher pageListener = new ResponseDispatcher(16, this);
                CategoryFilterFragment categoryFilterFragment = new CategoryFilterFragment();
                categoryFilterFragment.pageNumber = pageNumber;
                categoryFilterFragment.listener = pageListener;
                androidx.fragment.app.FragmentManager fragmentManager = dealFragment.getFragmentManager();
                androidx.fragment.app.a transaction = fragmentManager.beginTransaction();
                transaction.d(R.id.mainContainer, categoryFilterFragment, null, 1);
                transaction.c();
                transaction.h(true);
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

            // The number must be exactly 11 characters and start with "09", for example
            // "09123456789". Only then is the progress dialog shown and the login code requested.
            // Objects.requireNonNull throws if the field returns null text.
            case 25:
                MobileLoginFragment mobileLoginFragment = (MobileLoginFragment) target;
                if (Objects.requireNonNull(mobileLoginFragment.mobileInput.getText()).toString().length() == 11 && mobileLoginFragment.mobileInput.getText().toString().startsWith("09")) {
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
                    mobileLoginFragment.mobileInput.setError("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc \u0628\u0627\u0634\u062f.");
                }
                break;


            // Opens the note editor with no contact: both contact extras are put as null, and the
            // shared draft is reset first.
            case 26:
                AnimationHelper.noteText = "";
                NotesFragment notesFragment = (NotesFragment) target;
                Intent intent26 = new Intent(notesFragment.getContext(), AddNoteActivity.class);
                intent26.putExtra("contactId", (String) null);
                intent26.putExtra("contactName", (String) null);
                notesFragment.startActivity(intent26);
                break;

            // The soft keyboard is toggled before L() is called on the fragment manager.
            case 27:
                SearchFragment searchFragment = (SearchFragment) target;
                ((InputMethodManager) searchFragment.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                searchFragment.getFragmentManager().L();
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
