/*
 * Handles three product-detail actions chosen by mode: 0 adds the product to the cart, 1 lowers
 * the quantity in the count field, and any other value raises it. Each mode reads the product from
 * the stored Retrofit response body and the quantity from the activity's count field. The step
 * size is the product's box count, or 1 when that count is "0".
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.galvaren.hedayatgostar.model.DetailsProduct;
import com.galvaren.hedayatgostar.ui.activity.DetailsGoodsActivity;

import java.util.HashMap;

import retrofit2.Response;

public final class ProductCartClickListener implements View.OnClickListener {
    public final int mode;
    public final DetailsGoodsCallback holder;
    public final Response response;
    public ProductCartClickListener(DetailsGoodsCallback holder, Response response , int mode) {
        this.mode = mode;
        this.holder = holder;
        this.response = response;
    }
    @Override
    public final void onClick(View view) {
        Response response = this.response;
        DetailsGoodsCallback holder = this.holder;
        switch(mode) {
            case 0:
                // Adding to the cart requires a stored token. Without it, only a short toast is
                // shown and no request is sent.
                if(SessionManager.getInstance().contains("token")) {
                    DetailsGoodsActivity activity = holder.activity;
                    String idProduct = String.valueOf(((DetailsProduct) response.body()).getProductId());
                    HashMap hashMap = new HashMap();
                    // Pairs each selected parameter with the value at the same index; a repeated
                    // parameter keeps only its last value.
                    for (int i = 0; i < ParamLists.selectedValues.size(); i++) {
                        hashMap.put(ParamLists.selectedParams.get(i), ParamLists.selectedValues.get(i));

                    }
                    String properties = new com.google.gson.Gson().toJson(hashMap);

                    retrofit2.Callback goodsCallback = new DetailsGoodsCallback(activity, 2);

                    // Sends the token, product id, raw count text and JSON properties, and the
                    // reply goes to a new callback built with mode 2.
                    RetrofitClient.getClient().create(ApiService.class).addToCart(SharedState.getToken(), idProduct, holder.activity.countEdit.getText().toString(), properties).enqueue(goodsCallback);

                } else {
                    Toast.makeText(holder.activity, "لطفا ابتدا به حساب کاربری خود وارد شوید.", Toast.LENGTH_SHORT).show();
                }
                return ;
            case 1:
                try {
                    // An empty or zero count is reset to one step rather than lowered; for
                    // example, a box count of 4 gives 4.
                    if (holder.activity.countEdit.getText().toString().trim().equals("") || holder.activity.countEdit.getText().toString().trim().equals("0")) {
                        holder.activity.countEdit.setText(((DetailsProduct) response.body()).getBoxcount().toString().equals("0") ? "1" : ((DetailsProduct) response.body()).getBoxcount().toString());
                    } else {

                        Integer count = Integer.parseInt(holder.activity.countEdit.getText().toString());

                        if (!((DetailsProduct) response.body()).getBoxcount().toString().equals("0")) {
                            Integer result = count - Integer.parseInt(((DetailsProduct) response.body()).getBoxcount().toString());
                            // Example: count 6 with box count 4 gives 2. Count 3 gives -1, so the
                            // field is set back to the box count instead.
                            if (result <= 0) {
                                holder.activity.countEdit.setText(((DetailsProduct) response.body()).getBoxcount());
                            } else {
                                holder.activity.countEdit.setText(String.valueOf(result));
                            }
                        } else {

                            Integer result = count - 1;
                            // With unit steps the count stops at 1 instead of reaching zero.
                            if (result == 0) {
                                holder.activity.countEdit.setText("1");
                            } else {
                                holder.activity.countEdit.setText(String.valueOf(result));
                            }
                        }
                    }
                    }catch(
                            Exception e)
                    {
                        // Non-numeric text makes parseInt throw; the exception is only printed and
                        // the field is left unchanged.
                        e.printStackTrace();
                    }
                    return ;
                default:
                    try{
                        if(!holder.activity.countEdit.getText().toString().trim().equals("") && !holder.activity.countEdit.getText().toString().trim().equals("0")) {

                            Integer count = Integer.parseInt(holder.activity.countEdit.getText().toString());
                            Integer result;
                            if(!((DetailsProduct) response.body()).getBoxcount().toString().equals("0")) {
                                // Example: count 6 with box count 4 becomes 10; with box count "0"
                                // it becomes 7.
                                result = count + Integer.parseInt(((DetailsProduct) response.body()).getBoxcount().toString());
                            }else {
                                result = count + 1;
                            }
                            holder.activity.countEdit.setText(String.valueOf(result));


                        }else {
                            // An empty or zero count starts at one step, the same as on the
                            // decrease path.
                            holder.activity.countEdit.setText(((DetailsProduct) response.body()).getBoxcount().toString().equals("0") ? "1" : ((DetailsProduct) response.body()).getBoxcount().toString());
                        }

                    }catch(Exception e){
                        e.printStackTrace();
                    }
                    return;


        }
    }
}
