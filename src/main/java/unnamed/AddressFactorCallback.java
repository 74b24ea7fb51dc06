/*
 * Retrofit callback that reports two server calls back to an AddressFactorActivity, with the
 * constructor's int choosing which call it serves. Kind 0 reads a Dsctotalcs reply and writes its
 * price strings into the activity's text views. Any other kind reads a GetInfoOrder reply and puts
 * its products into the activity's product adapter. Both kinds show the same connection error
 * dialog when the call fails. A reply that is not a plain successful 200 shows an error dialog
 * whose title is built from the response.
 */
package unnamed;

import android.widget.Toast;

import com.galvaren.hedayatgostar.model.Dsctotalcs;
import com.galvaren.hedayatgostar.model.GetInfoOrder;
import com.galvaren.hedayatgostar.ui.activity.AddressFactorActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddressFactorCallback implements Callback {
    /**
     * Chooses the handling: 0 treats the body as Dsctotalcs, and any other value treats it as
     * GetInfoOrder.
     */
    public final int kind;
    public final AddressFactorActivity activity;

    public AddressFactorCallback(AddressFactorActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // Both branches show the same dialog, so a failure is handled the same way whatever the
        // kind.
        switch (this.kind) {
            case 0:
                new ErrorDialog(this.activity, "\u062e\u0637\u0627", "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0686\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 7).show();
                return;
            default:
                new ErrorDialog(this.activity, "\u062e\u0637\u0627", "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0686\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 7).show();
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 0:
                int code = response.code();
                AddressFactorActivity activity = this.activity;
                // Both tests must pass. For example, a 201 reply counts as successful in Retrofit,
                // but it still goes to the error dialog because its code is not exactly 200.
                if (code != 200 || !response.isSuccessful()) {
                    new ErrorDialog(activity, DialogUtils.buildErrorMessage(response, new StringBuilder("\u062e\u0637\u0627 ")), "\u062e\u0637\u0627 \u0627\u062e\u062a\u0644\u0627\u0644 \u062f\u0631 \u0633\u0631\u0648\u0631\u060c  \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 7).show();
                } else if (((Dsctotalcs) response.body()).getStatus().intValue() == 1) {
                    // Status 1 means the totals are applied. Both totalPriceText and
                    // afterDiscountText get the after-discount total, and totalPriceTextSecond
                    // gets the primary total. Any other status leaves the views as they were and
                    // shows a short toast.
                    activity.totalPriceText.setText(((Dsctotalcs) response.body()).getTotalpriceafter());
                    activity.afterDiscountText.setText(((Dsctotalcs) response.body()).getTotalpriceafter());
                    activity.discountText.setText(((Dsctotalcs) response.body()).getTotalpricediscount());
                    activity.totalPriceTextSecond.setText(((Dsctotalcs) response.body()).getTotalpriceprimary());
                } else {
                    Toast.makeText(activity, "\u062e\u0637\u0627 \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                int code2 = response.code();
                AddressFactorActivity activity2 = this.activity;
                if (code2 != 200 || !response.isSuccessful()) {
                    new ErrorDialog(activity2, DialogUtils.buildErrorMessage(response, new StringBuilder("\u062e\u0637\u0627 ")), "\u062e\u0637\u0627 \u0627\u062e\u062a\u0644\u0627\u0644 \u062f\u0631 \u0633\u0631\u0648\u0631\u060c  \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 7).show();
                } else {
                    // The adapter's whole item list is replaced by the reply's products, and
                    // notifyDataSetChanged makes every row rebind.
                    MultiTypeAdapter multiTypeAdapter = activity2.productsAdapter;
                    multiTypeAdapter.items = ((GetInfoOrder) response.body()).getProducts();
                    multiTypeAdapter.notifyDataSetChanged();
                }
                return;
        }
    }
}
