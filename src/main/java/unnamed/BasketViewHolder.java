/*
 * Views of one basket row: CartAndPickerAdapter kind 0 fills these fields in onCreateViewHolder
 * and binds text, image and listeners in onBindViewHolder. QuantityClickListener also receives the
 * holder.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One basket row (rec_good_basket). The adapter assigns the views after construction.
 */
public final class BasketViewHolder extends BaseViewHolder {
    public ImageView imageView;
    public TextView nameView;
    public TextView priceView;
    public ImageView increaseButton;
    public ImageView decreaseButton;
    public EditText quantityEdit;
    public ImageView deleteButton;

    public BasketViewHolder(View itemView) {
        super(itemView);
    }
}
