/*
 * One adapter class drives five different lists, picked once by the constructor's viewType rather
 * than per item. Type 0 is a single-choice radio list, type 1 is cart products with add and remove
 * buttons, and type 2 is option prices with a single choice. Type 3 is three fixed groups of
 * deals, and any other value is three fixed task sections; each row in these last two holds its
 * own nested list. The untyped fields data, data2 and data3 mean different things per type, so
 * callers must set context and the matching fields before binding. Row clicks flow back through
 * RadioCheckListener and CartClickListener, which receive this adapter and the position.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.Lossdeal;
import com.galvaren.hedayatgostar.model.Opendeal;
import com.galvaren.hedayatgostar.model.Product;
import com.galvaren.hedayatgostar.model.ProductOptionValue;
import com.galvaren.hedayatgostar.model.Windeal;
import com.galvaren.hedayatgostar.ui.activity.DealAndLeadActivity;
import com.galvaren.hedayatgostar.ui.activity.OrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public final class MixedListAdapter extends BaseAdapter{

    /**
     * Fixed per instance. Every override switches on this value rather than on the per-position
     * type the recycler passes in.
     */
    public final int viewType;
    public Context context;
    /**
     * Types 0 and 2: Integer position of the checked row. Type 1: List of Product. Type 3: Windeal
     * for the first group. Other types: the task list shown second.
     */
    public Object data;
    /**
     * Type 0: the list whose size is the row count. Type 2: List of ProductOptionValue. Type 3:
     * Opendeal for the second group. Other types: the task list shown third.
     */
    public Object data2;
    /**
     * Type 3: Lossdeal for the third group. Other types: the task list shown first.
     */
    public Object data3;

    public MixedListAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Types 0 and 2 count data2, so it must be set before the list lays out. Type 1 treats a null
     * product list as zero rows. Type 3 and every other value always report three rows, one per
     * fixed group or section.
     */
    @Override
    public int getItemCount() {
        switch (viewType){
            case 0 :
                return ((ArrayList) data2).size();
            case 1 :
                return ((List<Product>) data) != null ? ((List<Product>) data).size() : 0;
            case 2 :
                return ((List) data2).size();
            default:
                return 3;

        }
    }

    /**
     * Every type returns the position, so ids follow position, not content.
     */
    @Override
    public long getItemId(int position) {
        switch (viewType){
            case 0 :
                return position;
            case 1 :
                return position;
            case 2 :
                return position;
            default:
                return position;

        }

    }

    /**
     * Each position reports a type equal to its index, so holders pooled by type are kept apart
     * per position. The layout inflated still depends only on this.viewType.
     */
    @Override
    public int getItemViewType(int position) {
        switch (viewType){
            case 0 :
                return position;
            case 1 :
                return position;
            case 2 :
                return position;
            default:
                return position;

        }
    }

    /**
     * The viewType parameter is ignored; layout and holder come from the field. For types 0 and 1,
     * context must be a DealAndLeadActivity or an OrderDetailsActivity, or the cast throws
     * ClassCastException.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder mainHolder = null;
        View view = null;

        switch (this.viewType) {
            case 0: {
                view = LayoutInflater.from((DealAndLeadActivity) context).inflate(R.layout.rec_select_deal, parent, false);
                RadioViewHolder holder = new RadioViewHolder(view);
                // The radio button is the view with id txv_title in rec_select_deal.
                holder.radioButton = view.findViewById(R.id.txv_title);
                TextView nameTextView = view.findViewById(R.id.txv_name);
                mainHolder = holder;
                break;
            }
            case 1: {
                // Binds the image, name, price, quantity field and the two step buttons;
                // constraint_button is hidden again on every bind.
                view = LayoutInflater.from(((OrderDetailsActivity) context)).inflate(R.layout.rec_good_basket, parent, false);
                CartViewHolder holder = new CartViewHolder(view);
                holder.productImage = view.findViewById(R.id.imageView20);
                holder.nameText = view.findViewById(R.id.textView52);
                holder.buttonLayout = view.findViewById(R.id.constraint_button);
                holder.priceText = view.findViewById(R.id.textView54);
                holder.removeButton = view.findViewById(R.id.imageView22);
                holder.addButton = view.findViewById(R.id.imageView23);
                holder.countEdit = view.findViewById(R.id.txv_count);
                mainHolder = holder;
                break;
            }
            case 2: {
                view = LayoutInflater.from(context).inflate(R.layout.rec_option, parent, false);
                PriceOptionViewHolder holder = new PriceOptionViewHolder(view);
                holder.title = view.findViewById(R.id.txv_price);
                holder.radioButton = view.findViewById(R.id.checkBox);
                mainHolder = holder;
                break;
            }
            case 3: {
                view = LayoutInflater.from(context).inflate(R.layout.rec_root_deal_lead, parent, false);
                DealRootViewHolder holder = new DealRootViewHolder(view);
                ImageView imageView = view.findViewById(R.id.imageView);
                holder.subtitleText = view.findViewById(R.id.txv_title_name_root);
                holder.titleText = view.findViewById(R.id.txv_title_root);
                holder.recyclerView = view.findViewById(R.id.recyclerView);
                mainHolder = holder;
                break;
            }
            // Reached for viewType 4 and above, and for negative values.
            default: {
                view = LayoutInflater.from(context).inflate(R.layout.rec_root_task, parent, false);
                TaskRootViewHolder holder = new TaskRootViewHolder(view);
                holder.title = view.findViewById(R.id.txv_title_root);
                holder.recyclerView = view.findViewById(R.id.recyclerView);
                mainHolder = holder;
                break;
            }
        }
        return mainHolder;
    }

    @Override
    public void onBindViewHolder( BaseViewHolder holder, final int position) {
        switch (this.viewType) {
            case 0: {
                final RadioViewHolder holder1 = (RadioViewHolder) holder;
                // The old listener is removed before setChecked, so restoring a reused row's state
                // cannot fire the listener of the position it showed before. A new listener for
                // this position is attached afterward.
                holder1.radioButton.setOnCheckedChangeListener(null);


                // data must hold the checked position as an Integer. A null value fails on
                // unboxing. For example, with data = 2, only the third row is checked.
                boolean isChecked = position == (Integer)data;

                CompoundButton radioButton = holder1.radioButton;

                radioButton.setChecked(isChecked);

                // RadioCheckListener gets this adapter, the row position and code 1, the code for
                // this list type.
                radioButton.setOnCheckedChangeListener(new RadioCheckListener(this,position,1));
                break;
            }
            case 1: {
                final CartViewHolder holder1 = (CartViewHolder) holder;

                ((CartViewHolder) holder1).nameText.setText(((List<Product>) data).get(position).getName());
                // Price and quantity are Strings from the product and are shown unchanged.
                String price = ((List<Product>) data).get(position).getPrice();
                ((CartViewHolder) holder1).priceText.setText(price);
                final String count = ((List<Product>) data).get(position).getQuantity();
                ((CartViewHolder) holder1).countEdit.setText(count);
                // Exceptions while building or starting the image request are only printed, and
                // the image view keeps whatever it showed before.
                try {
                    String image = ((List<Product>) data).get(position).getImage();
                    // A null image URL loads the placeholder drawable itself. Otherwise the URL
                    // loads, with the placeholder shown until it arrives.
                    if (image == null) {
                        RequestBuilder<Drawable> request = Glide.with((OrderDetailsActivity) this.context).load(R.drawable.placeholder);
                        request = request.placeholder(R.drawable.placeholder);
                        request.into(((CartViewHolder) holder1).productImage);
                    } else {
                        RequestBuilder<Drawable> request = Glide.with((OrderDetailsActivity) this.context).load(((List<Product>) data).get(position).getImage());
                        request = request.placeholder(R.drawable.placeholder);
                        request.into(((CartViewHolder) holder1).productImage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Compares the quantity as a string. Exactly "1" counts as the last unit; "2" or
                // "10" do not.
                boolean isLastItem = ((List<Product>) data).get(position).getQuantity().equals("1");

                // At quantity "1" the remove button shows the delete icon, otherwise the minus
                // icon. The remove and add buttons then get CartClickListener with codes 0 and 1,
                // carrying the position and this holder.
                if (isLastItem)
                    ((CartViewHolder) holder1).removeButton.setImageResource(R.drawable.ic_deleted);
                else
                    ((CartViewHolder) holder1).removeButton.setImageResource(R.drawable.ic_minus);

                (((CartViewHolder) holder1).removeButton).setOnClickListener(new CartClickListener(this, position, (CartViewHolder) holder1, 0));

                (((CartViewHolder) holder1).addButton).setOnClickListener(new CartClickListener(this, position, (CartViewHolder) holder1, 1));

                (((CartViewHolder) holder1).buttonLayout).setVisibility(View.GONE);
                break;
            }
            case 2: {
                // Same listener swap as type 0, with data holding the checked position as an
                // Integer and listener code 3.
                final PriceOptionViewHolder holder1 = (PriceOptionViewHolder) holder;
                ((PriceOptionViewHolder) holder1).title.setText(((List<ProductOptionValue>) data2).get(position).getTotalprice());
                // The option name becomes the radio button's label, while txv_price shows the
                // option's total price.
                String title = ((List<ProductOptionValue>) data2).get(position).getName();
                ((PriceOptionViewHolder) holder1).radioButton.setText(title);
                (((PriceOptionViewHolder) holder1).radioButton).setOnCheckedChangeListener(null);
                boolean isChecked = position == (Integer) data;
                (((PriceOptionViewHolder) holder1).radioButton).setChecked(isChecked);
                ((PriceOptionViewHolder) holder1).radioButton.setOnCheckedChangeListener(new RadioCheckListener(this, position, 3));
                break;
            }
            case 3: {
                final DealRootViewHolder holder1 = (DealRootViewHolder) holder;
                ((DealRootViewHolder) holder1).recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                // A new nested adapter (code 8) and layout manager are created on every bind, so
                // the inner list is rebuilt from scratch each time this row binds.
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(8, context);
                ((DealRootViewHolder) holder1).recyclerView.setAdapter(multiTypeAdapter);
                TextView txvTitle = ((DealRootViewHolder) holder1).subtitleText;
                TextView titleRoot = ((DealRootViewHolder) holder1).titleText;
                // Position 0 reads data as Windeal, 1 reads data2 as Opendeal, and any other reads
                // data3 as Lossdeal. Each fills the nested list with the group's data, puts the
                // group's count after a fixed label in titleText, and puts its name in
                // subtitleText.
                if (position == 0) {
                    multiTypeAdapter.items = ((Windeal) data).getData();
                    multiTypeAdapter.notifyDataSetChanged();
                    titleRoot.setText("تعداد " + ((Windeal) data).getCount());
                    txvTitle.setText(((Windeal) data).getName());
                } else if (position == 1) {
                    multiTypeAdapter.items = ((Opendeal) data2).getData();
                    multiTypeAdapter.notifyDataSetChanged();
                    titleRoot.setText("تعداد " + ((Opendeal) data2).getCount());
                    txvTitle.setText(((Opendeal) data2).getName());
                } else {
                    multiTypeAdapter.items = ((Lossdeal) data3).getData();
                    multiTypeAdapter.notifyDataSetChanged();
                    titleRoot.setText("تعداد " + ((Lossdeal) data3).getCount());
                    txvTitle.setText(((Lossdeal) data3).getName());
                }

                break;
            }
            default: {
                // Same per-bind rebuild as type 3. Here the nested adapter (code 27) gets an empty
                // list and the context before it is attached.
                final TaskRootViewHolder holder1 = (TaskRootViewHolder) holder;

                ((TaskRootViewHolder) holder1).recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(27);
                multiTypeAdapter.items = new ArrayList<>();
                multiTypeAdapter.context = context;

                ((TaskRootViewHolder) holder1).recyclerView.setAdapter(multiTypeAdapter);
                TextView title = ((TaskRootViewHolder) holder1).title;

                // Position 0 shows data3, 1 shows data, and 2 shows data2. An empty list hides
                // both the title and the nested list; a non-empty one sets them visible again in
                // case an earlier bind hid them. No branch handles position 3 or more, since
                // getItemCount caps these types at three.
                if (position == 0) {
                    if (((List) data3).size() <= 0) {
                        title.setVisibility(View.GONE);
                        ((TaskRootViewHolder) holder1).recyclerView.setVisibility(View.GONE);
                    } else {
                        title.setVisibility(View.VISIBLE);
                        ((TaskRootViewHolder) holder1).recyclerView.setVisibility(View.VISIBLE);
                    }
                    title.setText("عقب افتاده");
                    multiTypeAdapter.items = (List) data3;
                    multiTypeAdapter.notifyDataSetChanged();
                } else if (position == 1) {
                    if (((List) data).size() <= 0) {
                        title.setVisibility(View.GONE);
                        ((TaskRootViewHolder) holder1).recyclerView.setVisibility(View.GONE);
                    } else {
                        title.setVisibility(View.VISIBLE);
                        ((TaskRootViewHolder) holder1).recyclerView.setVisibility(View.VISIBLE);
                    }
                    title.setText("امروز");
                    multiTypeAdapter.items = (List) data;
                    multiTypeAdapter.notifyDataSetChanged();
                } else if (position == 2) {
                    if (((List) data2).size() <= 0) {
                        title.setVisibility(View.GONE);
                        ((TaskRootViewHolder) holder1).recyclerView.setVisibility(View.GONE);
                    } else {
                        title.setVisibility(View.VISIBLE);
                        ((TaskRootViewHolder) holder1).recyclerView.setVisibility(View.VISIBLE);
                    }
                    title.setText("آینده");
                    multiTypeAdapter.items = (List) data2;
                    multiTypeAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }
}
