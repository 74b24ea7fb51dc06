/*
 * Receives the payment-address reply for AddressActivity. Both outcomes first stop and hide the
 * loading shimmer. A failed call or a non-200 reply then shows an error dialog, and a reply whose
 * status is not 1 shows a toast. A status-1 reply is stored on the activity, and its address list
 * decides whether the list or the empty message is visible.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.galvaren.hedayatgostar.model.PaymentAddress;
import com.galvaren.hedayatgostar.ui.activity.AddressActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddressPresenter implements Callback<PaymentAddress> {
    public final AddressActivity activity;

    public AddressPresenter(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<PaymentAddress> call, Throwable t) {
        AddressActivity activity = this.activity;
        activity.loadingShimmer.stopShimmer();
        activity.loadingShimmer.setVisibility(View.GONE);
        (new AppDialog(activity, "\u062e\u0637\u0627", "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0686\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 7)).show();
    }

    @Override
    public void onResponse(Call<PaymentAddress> call, Response<PaymentAddress> response) {
        AddressActivity activity = this.activity;
        activity.loadingShimmer.stopShimmer();
        activity.loadingShimmer.setVisibility(View.GONE);
        // The code must be exactly 200 as well as successful, so other 2xx codes reach the error
        // dialog branch.
        if (response.code() == 200 && response.isSuccessful()) {
            // Status 1 is the only value taken as success, and the body is stored on the activity
            // even when its address list turns out empty.
            if (((PaymentAddress)response.body()).getStatus() == 1) {
                activity.paymentAddress = response.body();
                // A null or empty list hides the list and shows the empty message, and the adapter
                // keeps whatever items it had before.
                if (((PaymentAddress)response.body()).getAddresses() != null && ((PaymentAddress)response.body()).getAddresses().size() > 0) {
                    AddressAndColorAdapter adapter = activity.addressAdapter;
                    adapter.items = ((PaymentAddress)response.body()).getAddresses();
                    adapter.notifyDataSetChanged();
                    activity.goodsRecyclerView.setVisibility(View.VISIBLE);
                    activity.emptyMessageLayout.setVisibility(View.GONE);
                } else {
                    activity.goodsRecyclerView.setVisibility(View.GONE);
                    activity.emptyMessageLayout.setVisibility(View.VISIBLE);
                }
            } else {
                Toast.makeText(activity, "\u062e\u0637\u0627 \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_SHORT).show();
            }
        } else {
            (new AppDialog(activity, DialogUtils.buildErrorMessage(response, new StringBuilder("\u062e\u0637\u0627 ")),
                    "\u062e\u0637\u0627 \u0627\u062e\u062a\u0644\u0627\u0644 \u062f\u0631 \u0633\u0631\u0648\u0631\u060c  \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.",
                    7)).show();
        }

    }
}
