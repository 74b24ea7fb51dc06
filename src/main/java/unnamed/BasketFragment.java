/*
 * Inflates the basket layout, binds a kind 0 CartAndPickerAdapter to the list, then requests the
 * cart. Each accepted answer replaces the rows and toggles the list, the empty message and the
 * checkout button. The row listeners reach this fragment through adapter.extra and call loadCart
 * after a change, so every edit passes back through onResponse. Every view and the adapter must be
 * assigned before the first request, because the answer writes to them.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.Cart;
import com.galvaren.hedayatgostar.ui.activity.AddressFactorActivity;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The basket tab, shown only with a stored token: the cart rows (CartAndPickerAdapter kind 0), the
 * total and the checkout button. It is also the callback of the cart request.
 */
public class BasketFragment extends Fragment implements Callback<Cart> {
    public View rootView;
    public RecyclerView recyclerView;
    public CartAndPickerAdapter adapter;
    public TextView totalText;
    public TextView minPriceText;
    public AppCompatButton continueButton;
    public LinearLayout messageLayout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_basket, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        totalText = rootView.findViewById(R.id.txv_total);
        minPriceText = rootView.findViewById(R.id.txv_min_price);
        continueButton = rootView.findViewById(R.id.btn_continue);
        messageLayout = rootView.findViewById(R.id.lil_msg);

        adapter = new CartAndPickerAdapter(0);
        // The list starts empty so the rows stay blank until the first answer arrives.
        adapter.data = new ArrayList<>();
        adapter.context = getContext();
        // The row listeners reach this fragment through extra to reload the cart after a change.
        adapter.extra = this;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // The message stays hidden until an answer reports an empty cart.
        messageLayout.setVisibility(View.GONE);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddressFactorActivity.class));
            }
        });
        // This runs last in setup, after every field that onResponse touches has been assigned.
        loadCart();
        return rootView;
    }

    /**
     * Requests the cart again; the answer refreshes the rows, the total and the badge.
     */
    public final void loadCart() {
        RetrofitClient.getClient().create(ApiService.class).getCart(SharedState.getToken()).enqueue(this);
    }

    @Override
    public final void onResponse(Call<Cart> call, Response<Cart> response) {
        // A non-200 answer, an unsuccessful one or one with no body changes nothing, so the rows
        // and totals from the previous answer stay on screen.
        if (rootView == null || !(response.code() == 200 && response.isSuccessful()) || response.body() == null) {
            return;
        }
        Cart cart = response.body();
        // An empty cart shows the message in place of the list and the checkout button.
        boolean empty = cart.getProducts() == null || cart.getProducts().isEmpty();
        // A null product list is swapped for a new empty one, so the adapter never holds null
        // after an answer.
        adapter.data = empty ? new ArrayList<>() : cart.getProducts();
        adapter.notifyDataSetChanged();
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        messageLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        continueButton.setVisibility(empty ? View.GONE : View.VISIBLE);
        // With a null total the text is cleared rather than showing the label with "null".
        totalText.setText(cart.getTotalprice() != null ? "جمع کل: " + cart.getTotalprice() : "");
        minPriceText.setText(cart.getMintotalpricetext() != null ? cart.getMintotalpricetext() : "");
        // Called on every accepted answer, an empty cart included.
        MainActivity.fetchHomeData();
    }

    @Override
    public final void onFailure(Call<Cart> call, Throwable t) {
        Log.e("TAG", "onFailure: ", t);
        // The toast needs both the inflated view and an attached context; otherwise the failure is
        // only logged.
        if (rootView != null && getContext() != null) {
            Toast.makeText(getContext(), "خطا در دریافت سبد خرید", Toast.LENGTH_SHORT).show();
        }
    }
}
