/*
 * Holds a family name text view and a nested RecyclerView; the constructor leaves both fields null
 * until assigned.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductFamilyViewHolder extends BaseViewHolder {
    public TextView family_name;
    public RecyclerView family_rcv;
    public ProductFamilyViewHolder(View itemView) {
        super(itemView);
    }
}
