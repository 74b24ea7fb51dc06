/*
 * LiveData observer that applies a newly emitted filter to a TabContentFragment. It saves the
 * emitted object as the fragment's pageData, sets the filter bar's visibility and text from the
 * object's id, and then asks the fragment to reload. Kind 0 covers the company list and reloads
 * through loadCompanies with no argument. Other kinds cover the contact list and pass the result
 * to loadContacts. pageData is assigned before the reload call in both branches.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class OrderStatusObserver implements Observer {
    /**
     * 0 selects the company handling, and any other value selects the contact handling.
     */
    public final int kind;
    public final Fragment fragment;

    public OrderStatusObserver(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 expects a CompanyQuery and the other kinds a SearchResult. The fragment must be
        // a TabContentFragment, or the casts fail.
        switch (this.kind) {
            case 0:
                // Example trace: an id of 5 is not 1 or 2, and it passes the != 3 test, so the bar
                // is hidden and its text cleared. An id of 3 fails that test and reaches the final
                // else, which shows the bar.
                CompanyQuery companyResult = (CompanyQuery) obj;
                Object target = this.fragment;
                ((TabContentFragment) target).pageData = companyResult;
                Integer num = companyResult.id;
                // Filter ids 1, 2 and 3 show the filter bar with their own text. Null or any other
                // value hides it and clears the text.
                if (num != null) {
                    int intValue = num.intValue();
                    if (intValue == 1) {
                        ((TabContentFragment) target).filterLayout.setVisibility(View.VISIBLE);
                        ((TabContentFragment) target).filterText.setText("\u0633\u0627\u0632\u0645\u0627\u0646 \u0647\u0627\u06cc\u06cc \u06a9\u0647 \u062f\u0631 \u0645\u0627\u0647 \u06af\u0630\u0634\u062a\u0647 \u0628\u0627 \u0622\u0646\u0647\u0627 \u062a\u0645\u0627\u0633 \u06af\u0631\u0641\u062a\u0646\u062f");
                    } else if (intValue == 2) {
                        ((TabContentFragment) target).filterLayout.setVisibility(View.VISIBLE);
                        ((TabContentFragment) target).filterText.setText("\u0633\u0627\u0632\u0645\u0627\u0646 \u0647\u0627\u06cc\u06cc \u06a9\u0647 \u062f\u0631 \u0645\u0627\u0647 \u06af\u0630\u0634\u062a\u0647 \u0628\u0627 \u0622\u0646\u0647\u0627 \u062a\u0645\u0627\u0633 \u0646\u06af\u0631\u0641\u062a\u0647 \u0627\u0646\u062f");
                    } else if (intValue != 3) {
                        ((TabContentFragment) target).filterLayout.setVisibility(View.GONE);
                        ((TabContentFragment) target).filterText.setText("");
                    } else {
                        ((TabContentFragment) target).filterLayout.setVisibility(View.VISIBLE);
                        ((TabContentFragment) target).filterText.setText("\u0633\u0627\u0632\u0645\u0627\u0646 \u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0645\u0639\u0627\u0645\u0644\u0627\u062a \u0628\u0627\u0632 \u062f\u0631 \u0642\u06cc\u0641 \u0641\u0631\u0648\u0634 \u062f\u0627\u0631\u0646\u062f");
                    }
                } else {
                    ((TabContentFragment) target).filterLayout.setVisibility(View.GONE);
                    ((TabContentFragment) target).filterText.setText("");
                }
                ((TabContentFragment) target).loadCompanies();
                return;
            default:
                // Same steps as kind 0, but with a SearchResult and different bar texts. This
                // branch hands the result straight to loadContacts.
                SearchResult searchResult = (SearchResult) obj;
                Object target2 = this.fragment;
                ((TabContentFragment) target2).pageData = searchResult;
                Integer num2 = searchResult.id;
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    if (intValue2 == 1) {
                        ((TabContentFragment) target2).filterLayout.setVisibility(View.VISIBLE);
                        ((TabContentFragment) target2).filterText.setText("\u0627\u0641\u0631\u0627\u062f\u06cc \u06a9\u0647 \u062f\u0631 \u0645\u0627\u0647 \u06af\u0630\u0634\u062a\u0647 \u0628\u0627 \u0622\u0646\u0647\u0627 \u062a\u0645\u0627\u0633 \u06af\u0631\u0641\u062a\u0646\u062f");
                    } else if (intValue2 == 2) {
                        ((TabContentFragment) target2).filterLayout.setVisibility(View.VISIBLE);
                        ((TabContentFragment) target2).filterText.setText("\u0627\u0641\u0631\u0627\u062f\u06cc \u06a9\u0647 \u062f\u0631 \u0645\u0627\u0647 \u06af\u0630\u0634\u062a\u0647 \u0628\u0627 \u0622\u0646\u0647\u0627 \u062a\u0645\u0627\u0633 \u0646\u06af\u0631\u0641\u062a\u0647 \u0627\u0646\u062f");
                    } else if (intValue2 != 3) {
                        ((TabContentFragment) target2).filterLayout.setVisibility(View.GONE);
                        ((TabContentFragment) target2).filterText.setText("");
                    } else {
                        ((TabContentFragment) target2).filterLayout.setVisibility(View.VISIBLE);
                        ((TabContentFragment) target2).filterText.setText("\u0627\u0641\u0631\u0627\u062f\u06cc \u06a9\u0647 \u0645\u0639\u0627\u0645\u0644\u0627\u062a \u0628\u0627\u0632 \u062f\u0631 \u0642\u06cc\u0641 \u0641\u0631\u0648\u0634 \u062f\u0627\u0631\u0646\u062f");
                    }
                } else {
                    ((TabContentFragment) target2).filterLayout.setVisibility(View.GONE);
                    ((TabContentFragment) target2).filterText.setText("");
                }
                ((TabContentFragment) target2).loadContacts(searchResult);
                return;
        }
    }
}
