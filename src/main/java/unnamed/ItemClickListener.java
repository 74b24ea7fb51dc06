package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.galvaren.hedayatgostar.model.Product;
import com.galvaren.hedayatgostar.ui.activity.DetailsGoodsActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A product row of the wishlist (MultiTypeAdapter type 10) or of the cart (CartAndPickerAdapter kind
 * 0). Kind 0 opens the product's page. Kind 1 removes the row: from the wishlist by product id, or
 * from the cart by its cart key, and it also receives that answer. Built with a kind alone (the
 * contact field rows) it only takes the click.
 */
public final class ItemClickListener implements View.OnClickListener, Callback {
    public final BaseAdapter adapter;
    public final int position;
    public final int kind;
    private Product removedProduct;

    public ItemClickListener(int kind) {
        this.kind = kind;
        this.adapter = null;
        this.position = -1;
    }

    public ItemClickListener(BaseAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    private Context getContext() {
        return this.adapter instanceof MultiTypeAdapter ? ((MultiTypeAdapter) this.adapter).context : ((CartAndPickerAdapter) this.adapter).context;
    }

    private List getItems() {
        return this.adapter instanceof MultiTypeAdapter ? ((MultiTypeAdapter) this.adapter).items : (List) ((CartAndPickerAdapter) this.adapter).data;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter == null) {
            return;
        }
        Product product = (Product) getItems().get(this.position);
        switch (this.kind) {
            case 0:
                getContext().startActivity(new Intent(getContext(), DetailsGoodsActivity.class).putExtra("productId", product.getProductId()));
                return;
            default:
                ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
                if (this.adapter instanceof MultiTypeAdapter) {
                    this.removedProduct = product;
                    apiService.removeFromWishlist(SharedState.getToken(), product.getProductId()).enqueue(this);
                } else {
                    apiService.removeFromCart(SharedState.getToken(), product.getCart_id()).enqueue(this);
                }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.code() != 200 || !response.isSuccessful()) {
            Toast.makeText(getContext(), "\u062e\u0637\u0627 \u0627\u062e\u062a\u0644\u0627\u0644 \u062f\u0631 \u0633\u0631\u0648\u0631\u060c  \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (this.adapter instanceof MultiTypeAdapter) {
            // The wishlist row goes at once; it is found by the product it shows.
            MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.adapter;
            if (this.removedProduct != null) {
                multiTypeAdapter.items.remove(this.removedProduct);
            }
            multiTypeAdapter.notifyDataSetChanged();
        } else {
            // The cart reloads, which also refreshes the total.
            ((BasketFragment) ((CartAndPickerAdapter) this.adapter).extra).loadCart();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Toast.makeText(getContext(), "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT).show();
    }
}
