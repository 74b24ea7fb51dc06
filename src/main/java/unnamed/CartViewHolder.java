package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One product row of an order (rec_good_basket). The adapter assigns the views after
 * construction.
 */
public final class CartViewHolder extends BaseViewHolder {
    public ImageView productImage;
    public TextView nameText;
    public TextView priceText;
    public ConstraintLayout buttonLayout;
    public ImageView removeButton;
    public ImageView addButton;
    public EditText countEdit;

    public CartViewHolder(View itemView) {
        super(itemView);
    }
}
