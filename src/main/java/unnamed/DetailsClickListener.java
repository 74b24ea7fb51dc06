package unnamed;

import android.view.View;
import android.widget.Toast;

import com.galvaren.hedayatgostar.ui.activity.DetailsGoodsActivity;

import java.util.Objects;

/**
 * Taps on the product page bound after the details load. kind 0 is the heart: a product in the
 * wishlist (isBusy) is removed through callback mode 0, any other is added through mode 3. kinds
 * 1 and 2 are the add button of a product that cannot be bought, which only says so.
 */
public final class DetailsClickListener implements View.OnClickListener {
    public final DetailsGoodsCallback callback;
    public final int kind;

    public DetailsClickListener(DetailsGoodsCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        DetailsGoodsActivity activity = callback.activity;
        switch (kind) {
            case 0: {
                String productId = Objects.requireNonNull(activity.getIntent().getExtras()).getString("productId");
                ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
                if (activity.isBusy) {
                    apiService.removeFromWishlist(SharedState.getToken(), productId).enqueue(new DetailsGoodsCallback(activity, 0));
                } else {
                    apiService.addToWishlist(SharedState.getToken(), productId).enqueue(new DetailsGoodsCallback(activity, 3));
                }
                return;
            }
            default:
                Toast.makeText(activity, "این کالا ناموجود می باشد.", Toast.LENGTH_SHORT).show();
        }
    }
}
