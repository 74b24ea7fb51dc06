package unnamed;

import android.view.View;
import android.widget.Toast;

import com.galvaren.hedayatgostar.model.EditResult;
import com.galvaren.hedayatgostar.model.Product;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The + (kind 0) and - (kind 1) buttons of a basket row. The quantity steps by the product's box
 * count (a box count of "0" steps by 1) and never drops below one step; the delete button removes
 * the line. The new quantity is sent for the line's cart key, and on success the cart fragment in
 * the adapter's extra reloads the cart, its total and the badge.
 */
public final class QuantityClickListener implements View.OnClickListener, Callback<EditResult> {
    public final CartAndPickerAdapter adapter;
    public final int position;
    public final BasketViewHolder holder;
    public final int kind;

    public QuantityClickListener(CartAndPickerAdapter adapter, int position, BasketViewHolder holder, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Product product = (Product) ((List) adapter.data).get(position);
        try {
            int count = Integer.parseInt(holder.quantityEdit.getText().toString().trim());
            int step = product.getBoxcount() == null || product.getBoxcount().equals("0") ? 1 : Integer.parseInt(product.getBoxcount());
            int result = kind == 0 ? count + step : count - step;
            if (result < step) {
                return;
            }
            holder.quantityEdit.setText(String.valueOf(result));
            RetrofitClient.getClient().create(ApiService.class)
                    .editCartItem(SharedState.getToken(), product.getCart_id(), String.valueOf(result)).enqueue(this);
        } catch (Exception e) {
            // Non-numeric text leaves the row as it is.
            e.printStackTrace();
        }
    }

    @Override
    public final void onResponse(Call<EditResult> call, Response<EditResult> response) {
        if (response.code() != 200 || !response.isSuccessful() || response.body().getStatus() != 1) {
            Toast.makeText(adapter.context, "خطا لطفا مجدد امتحان کنید.", Toast.LENGTH_SHORT).show();
        }
        // Reloading also puts back the quantity the server holds when the change failed.
        ((BasketFragment) adapter.extra).loadCart();
    }

    @Override
    public final void onFailure(Call<EditResult> call, Throwable t) {
        Toast.makeText(adapter.context, "خطا در برقراری ارتباط با سرور، لطفا اینترنت خود را چک کنید و مجدد تلاش کنید.", Toast.LENGTH_SHORT).show();
        ((BasketFragment) adapter.extra).loadCart();
    }
}
