/*
 * Handles two kinds of Retrofit answer for the payment screen. Both kinds first turn away any
 * non-200 or unsuccessful answer with a type 7 AppDialog. Its title is the prefix followed by the
 * code from DialogUtils.buildErrorMessage, so code 500 gives the prefix plus 500. Past that check
 * the body is cast and read without a null check, so a successful answer must carry a body. A
 * status of 1 counts as success for both kinds.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.galvaren.hedayatgostar.model.ConfirmResult;
import com.galvaren.hedayatgostar.model.Dsctotalcs;
import com.galvaren.hedayatgostar.ui.activity.FactorPayActivity;
import com.galvaren.hedayatgostar.ui.activity.MyOrderActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 0 fills the payment screen's prices from the discount totals. Any other kind handles the
 * order confirmation: on success it opens the waiting orders, where the new order is listed, and
 * closes the payment screen.
 */
public final class FactorPayCallback implements Callback {
    public final FactorPayActivity activity;
    public final int kind;

    public FactorPayCallback(FactorPayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.code() != 200 || !response.isSuccessful()) {
            new AppDialog(activity, DialogUtils.buildErrorMessage(response, new StringBuilder("خطا ")), "خطا اختلال در سرور،  مجدد تلاش کنید.", 7).show();
            return;
        }
        switch (kind) {
            case 0: {
                Dsctotalcs totals = (Dsctotalcs) response.body();
                if (totals.getStatus() == 1) {
                    activity.totalPriceView.setText(totals.getTotalpriceprimary());
                    activity.discountView.setText(totals.getTotalpricediscount());
                    activity.afterDiscountView.setText(totals.getTotalpriceafter());
                    // The payable amount takes the after-discount total, the same value as
                    // afterDiscountView.
                    activity.payPriceView.setText(totals.getTotalpriceafter());
                } else {
                    Toast.makeText(activity, "خطا لطفا مجدد امتحان کنید.", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                ConfirmResult result = (ConfirmResult) response.body();
                if (result.getStatus() == 1) {
                    Toast.makeText(activity, "سفارش شما با موفقیت ثبت شد.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(activity, MyOrderActivity.class);
                    // The extra type 1 is what MyOrderActivity receives from this path.
                    intent.putExtra("type", 1);
                    activity.startActivity(intent);
                    // Finishing after startActivity removes the payment screen from the back
                    // stack, so Back from the orders list does not return to it.
                    activity.finish();
                } else {
                    new AppDialog(activity, "خطا", "خطا لطفا مجدد امتحان کنید.", 7).show();
                }
                break;
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A network failure shows the same dialog for both kinds, and the prices are left as they
        // were.
        new AppDialog(activity, "خطا", "خطا در برقراری ارتباط با سرور، لطفا اینترنت خود را چک کنید و مجدد تلاش کنید.", 7).show();
    }
}
