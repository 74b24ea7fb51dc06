/*
 * Binds list rows for three screens, choosing the layout and the binding by kind. For kind 0,
 * onCreateViewHolder inflates the product row with its edit field and delete icon. Every other
 * kind gets the platform's two-line list item. onBindViewHolder then casts each entry of items to
 * the type its kind expects. items may stay null, which shows an empty list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.ReviewList;
import com.galvaren.hedayatgostar.model.Total;

import java.util.List;

/**
 * One list adapter for three screens, picked by kind: 0 the product rows of the add and edit deal
 * forms (built from the activity), 2 the product comments of DetailsGoodsActivity, 4 the order
 * totals of OrderDetailsActivity. items must hold ModelAddMobile, ReviewList or Total rows to
 * match.
 */
public final class AddDealItemsHolder extends BaseAdapter<BaseViewHolder> {
    public final int kind;
    /**
     * Only the activity constructor sets context; with the int constructor the caller must set it
     * before any view is created, because inflation reads it.
     */
    public Context context;
    public List items;

    public AddDealItemsHolder(int kind) {
        this.kind = kind;
    }

    public AddDealItemsHolder(AppContext activity) {
        this.kind = 0;
        this.context = activity;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows, so the list can be attached before its data arrives.
        return items != null ? items.size() : 0;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (kind == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.rec_add_product, parent, false);
            MobileFieldViewHolder holder = new MobileFieldViewHolder(view);
            holder.editText = view.findViewById(R.id.edt_product);
            holder.imageView = view.findViewById(R.id.img_delete);
            return holder;
        }
        // Any non-zero kind shares this two-line layout, with text1 as the primary line and text2
        // as the secondary line.
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        TwoTextViewHolder holder = new TwoTextViewHolder(view);
        holder.primaryText = view.findViewById(android.R.id.text1);
        holder.secondaryText = view.findViewById(android.R.id.text2);
        return holder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        switch (kind) {
            // Kind 0 binds only the delete listener here; the listener keeps the position the row
            // had when it was bound.
            case 0:
                // The delete icon removes this row (ClickActionListener kind 2).
                ((MobileFieldViewHolder) baseHolder).imageView.setOnClickListener(new ClickActionListener(this, position, 2));
                break;
            case 2: {
                TwoTextViewHolder holder = (TwoTextViewHolder) baseHolder;
                ReviewList review = (ReviewList) items.get(position);
                holder.primaryText.setText(review.getAuthor());
                holder.secondaryText.setText(review.getText());
                break;
            }
            // The default branch covers kind 4, and any other kind except 0 and 2, reading each
            // entry as a Total.
            default: {
                TwoTextViewHolder holder = (TwoTextViewHolder) baseHolder;
                Total total = (Total) items.get(position);
                holder.primaryText.setText(total.getTitle());
                holder.secondaryText.setText(total.getText());
                break;
            }
        }
    }
}
