package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.galvaren.hedayatgostar.model.AddOrder;
import com.galvaren.hedayatgostar.model.Product;
import com.galvaren.hedayatgostar.ui.activity.DetailsGoodsActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A product tile of a grid. Kind 0 adds the product at position to the cart, one box of it (or
 * one item when it has no box count), and also receives the answer. Any other kind opens the
 * product's page.
 */
public final class AddToCartListener implements View.OnClickListener, Callback<AddOrder> {
    public final MultiTypeAdapter adapter;
    public final int position;
    public final int kind;

    public AddToCartListener(MultiTypeAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Product product = (Product) this.adapter.items.get(this.position);
        switch (this.kind) {
            case 0:
                // Needs a saved token, as on the product page.
                if (!SessionManager.contains("token")) {
                    Toast.makeText(this.adapter.context, "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.", Toast.LENGTH_SHORT).show();
                    return;
                }
                String quantity = "1";
                try {
                    if (Integer.parseInt(product.getBoxcount()) > 0) {
                        quantity = product.getBoxcount();
                    }
                } catch (Exception e) {
                    // No usable box count: one item.
                }
                RetrofitClient.getClient().create(ApiService.class).addToCart(SharedState.getToken(), product.getProductId(), quantity, null).enqueue(this);
                return;
            default:
                this.adapter.context.startActivity(new Intent(this.adapter.context, DetailsGoodsActivity.class).putExtra("productId", product.getProductId()));
        }
    }

    @Override
    public final void onResponse(Call<AddOrder> call, Response<AddOrder> response) {
        if (response.code() == 200 && response.isSuccessful() && response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 1) {
            Toast.makeText(this.adapter.context, "\u0628\u0647 \u0633\u0628\u062f \u062e\u0631\u06cc\u062f \u0627\u0636\u0627\u0641\u0647 \u0634\u062f.", Toast.LENGTH_SHORT).show();
        } else if (response.code() == 200 && response.body() != null) {
            // Refused by the shop (a required option, too few in stock): its message, as on the
            // product page.
            Toast.makeText(this.adapter.context, response.body().getSuccess(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.adapter.context, "\u062e\u0637\u0627 \u0627\u062e\u062a\u0644\u0627\u0644 \u062f\u0631 \u0633\u0631\u0648\u0631\u060c  \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onFailure(Call<AddOrder> call, Throwable t) {
        Toast.makeText(this.adapter.context, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT).show();
    }
}
