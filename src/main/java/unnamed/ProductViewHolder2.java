package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The constructor leaves family_name and family_rcv null until something assigns them.
 */
public final class ProductViewHolder2 extends BaseViewHolder {
    public TextView family_name;
    public RecyclerView family_rcv;
    public ProductViewHolder2(View itemView) {
        super(itemView);
    }
}
