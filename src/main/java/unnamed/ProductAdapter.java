package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.Child;
import com.galvaren.hedayatgostar.model.Product;
import com.galvaren.hedayatgostar.model.Sort;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The home page's horizontal product lists and the sort options of the product filter. Type 0
 * holds Child items (a listing tab of the home page), type 1 Product items (the special offers),
 * and type 2 Sort items, one radio button each, with the picked one at selectedIndex.
 */
public final class ProductAdapter extends BaseAdapter {
    public final int type;
    public List items;
    public Context context;
    // The home module's gnok value, kept with its products.
    public Integer gnok;
    public Integer selectedIndex = SharedState.selectedIndex;
    public int sortMode;

    public ProductAdapter(int type) {
        this.type = type;
    }

    /**
     * Redraws the rows, so only the newly picked sort option stays checked.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.type) {
            case 2:
                View sortView = LayoutInflater.from(this.context).inflate(R.layout.rec_sort, parent, false);
                SearchViewHolder sortHolder = new SearchViewHolder(sortView);
                sortHolder.input = sortView.findViewById(R.id.radioButton);
                return sortHolder;
            default:
                View layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_product, parent, false);
                ProductGridViewHolder holder = new ProductGridViewHolder(layoutView);
                holder.imageView = layoutView.findViewById(R.id.imageview);
                holder.titleView = layoutView.findViewById(R.id.txv_title);
                holder.priceView = layoutView.findViewById(R.id.txv_price);
                holder.addButton = layoutView.findViewById(R.id.btn_add_basket);
                holder.countView = layoutView.findViewById(R.id.txv_count_box);
                return holder;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        switch (this.type) {
            case 2:
                SearchViewHolder sortHolder = (SearchViewHolder) baseHolder;
                // input is this radio button; its text is the option's label.
                RadioButton radioButton = sortHolder.itemView.findViewById(R.id.radioButton);
                radioButton.setText(((Sort) this.items.get(position)).getText());
                // The old listener is removed first, so redrawing does not count as a new pick.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(this.selectedIndex != null && this.selectedIndex == position);
                radioButton.setOnCheckedChangeListener(new CheckedChangeListener(this, position, sortHolder));
                return;
            default:
                ProductGridViewHolder holder = (ProductGridViewHolder) baseHolder;
                String name;
                String price;
                String thumb;
                String boxCount;
                if (this.type == 0) {
                    Child child = (Child) this.items.get(position);
                    name = child.getName();
                    price = child.getPrice();
                    thumb = child.getThumb();
                    boxCount = child.getBoxcount();
                } else {
                    Product product = (Product) this.items.get(position);
                    name = product.getName();
                    price = product.getPrice();
                    thumb = product.getThumb();
                    boxCount = product.getBoxcount();
                }
                holder.titleView.setText(name);
                holder.priceView.setText(price);
                if (boxCount != null && !boxCount.isEmpty()) {
                    holder.countView.setVisibility(View.VISIBLE);
                    holder.countView.setText("\u062a\u0639\u062f\u0627\u062f \u062f\u0631 \u06a9\u0627\u0631\u062a\u0646:" + boxCount);
                } else {
                    holder.countView.setVisibility(View.GONE);
                }
                // These lists only open the product; buying happens on its page.
                holder.addButton.setVisibility(View.GONE);
                try {
                    if (thumb != null && !thumb.isEmpty()) {
                        Picasso.get().load(thumb).into(holder.imageView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.itemView.setOnClickListener(new ClickActionListener(this, position, 16));
        }
    }
}
