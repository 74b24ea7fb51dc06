/*
 * Drives a RecyclerView in one of four fixed modes chosen by the constructor's viewType: 0 shows
 * address rows, 1 round color swatches, 2 name and price rows, and any other value a list of guide
 * sections whose first row is an image carousel. Callers set items, context and data after
 * construction and before the list binds. What data holds depends on the mode, and context must be
 * the activity that mode casts it to. onCreateViewHolder inflates and wires the holder for the
 * mode, onBindViewHolder fills it, and taps go to ClickActionListener with the row position and a
 * kind code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.Address;
import com.galvaren.hedayatgostar.model.Productscolor;
import com.galvaren.hedayatgostar.model.Report;
import com.galvaren.hedayatgostar.model.SourceDealLists;
import com.galvaren.hedayatgostar.ui.activity.AddressActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsGoodsActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsSourceActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public final class AddressAndColorAdapter extends BaseAdapter {
    /**
     * Fixed mode selector; every switch in this class branches on it rather than on RecyclerView's
     * per-row type.
     */
    public final int viewType;
    /**
     * Row models: Address, Productscolor, SourceDealLists or Report objects, depending on the
     * mode; in the guide mode row n shows item n-1.
     */
    public List items;
    public Context context;
    /**
     * Extra value for the mode: the AddressPresenter that ClickActionListener reads in mode 0, the
     * selected product id String in mode 1, the DecimalFormat for prices in mode 2, and the list
     * of carousel image strings otherwise.
     */
    public Object data;
    public AddressAndColorAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }


    @Override
    public final int getItemCount() {
        // Modes 0 and 1 treat a null list as empty; mode 2 and the guide mode need items already
        // set.
        switch (viewType) {
            case 0:
                List<?> list = this.items;
                return list != null ? list.size() : 0;
            case 1:
                List<?> list2 = this.items;
                return list2 != null ? list2.size() : 0;
            case 2:
                return this.items.size();
            default:
                // the first row holds the carousel
                return this.items.size() + 1;
        }
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the id in all modes.
        switch (viewType) {
            case 0:
                return i;
            case 1:
                return i;
            case 2:
                return i;
            default:
                return i;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        int viewType = this.viewType;
        return i;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                AddressViewHolder addressViewHolder = (AddressViewHolder) holder;
                // Text is set only when both city and address1 are present, e.g. city Tehran and
                // address1 Main St gives Tehran-Main St; otherwise the view keeps the text it
                // already had.
                if (((Address) this.items.get(position)).getCity() != null && ((Address) this.items.get(position)).getAddress1() != null) {
                    addressViewHolder.addressText.setText(((Address) this.items.get(position)).getCity() + "-" + ((Address) this.items.get(position)).getAddress1());
                }
                // Kind 3 makes the click open the address editor for this row's address id.
                addressViewHolder.itemView.setOnClickListener(new ClickActionListener(this, position, 3));
                return;
            case 1:
                ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
                // mpn carries the swatch color and must be a string Color.parseColor accepts, such
                // as #FF0000; a null or blank value leaves the swatch background untouched.
                if (((Productscolor) this.items.get(position)).getMpn() != null && !((Productscolor) this.items.get(position)).getMpn().trim().equals("")) {
                    View view = colorViewHolder.colorImage;
                    int parseColor = Color.parseColor(((Productscolor) this.items.get(position)).getMpn());
                    int color = ((DetailsGoodsActivity) this.context).getResources().getColor(android.R.color.darker_gray);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    // Shape 1 is GradientDrawable.OVAL, giving a filled circle with a 2-pixel dark
                    // gray outline.
                    gradientDrawable.setShape(1);
                    gradientDrawable.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f});
                    gradientDrawable.setColor(parseColor);
                    gradientDrawable.setStroke(2, color);
                    view.setBackground(gradientDrawable);
                }
                // The tick marks the swatch whose product id equals the String in data, the
                // product currently shown.
                if (((Productscolor) this.items.get(position)).getProductId().equals((String) this.data)) {
                    colorViewHolder.tickImage.setVisibility(View.VISIBLE);
                } else {
                    colorViewHolder.tickImage.setVisibility(View.GONE);
                }
                // Kind 7 reopens the product details screen for the tapped color's product id.
                colorViewHolder.colorImage.setOnClickListener(new ClickActionListener(this, position, 7));
                return;
            case 2:
                TextRowHolder textRowHolder = (TextRowHolder) holder;
                try {
                    // The price string is parsed with Long.valueOf. A non-numeric price throws
                    // NumberFormatException, the catch logs it, and the row shows the name with a
                    // blank price.
                    String format = ((DecimalFormat) this.data).format(Long.valueOf(((SourceDealLists) this.items.get(position)).getPrice()));
                    // With a grouping pattern such as #,### a price of 1500000 shows as 1,500,000
                    // followed by the currency word.
                    textRowHolder.secondTextView.setText(format + " ریال");
                    textRowHolder.thirdTextView.setText("");
                    textRowHolder.firstTextView.setText(((SourceDealLists) this.items.get(position)).getName());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    textRowHolder.secondTextView.setText("");
                    textRowHolder.thirdTextView.setText("");
                    textRowHolder.firstTextView.setText(((SourceDealLists) this.items.get(position)).getName());
                    return;
                }
            default:
                RootGuideViewHolder rootGuideViewHolder = (RootGuideViewHolder) holder;
                // A new nested adapter is built on every bind, so each section lists only the
                // articles of the row being bound.
                rootGuideViewHolder.guideList.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(14);
                multiTypeAdapter.items = new ArrayList();
                multiTypeAdapter.context = this.context;
                rootGuideViewHolder.guideList.setAdapter(multiTypeAdapter);
                rootGuideViewHolder.carousel.setVisibility(View.GONE);
                rootGuideViewHolder.titleText.setVisibility(View.VISIBLE);
                // Row 0 is the carousel: the title is hidden and the nested list stays empty.
                if (position == 0) {
                    rootGuideViewHolder.titleText.setVisibility(View.GONE);
                    rootGuideViewHolder.carousel.setVisibility(View.VISIBLE);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.context;
                    Objects.requireNonNull(lifecycleOwner, "lifecycleOwner");
                    // The carousel observes the activity's lifecycle; context must implement
                    // LifecycleOwner or the cast above fails.
                    lifecycleOwner.getLifecycle().addObserver(rootGuideViewHolder.carousel);
                    ArrayList arrayList = new ArrayList();
                    // Each string in data becomes one CarouselItem, in order.
                    for (int i2 = 0; i2 < ((List) this.data).size(); i2++) {
                        arrayList.add(new CarouselItem((String) ((List<?>) this.data).get(i2)));
                    }
                    rootGuideViewHolder.carousel.setData(arrayList);
                    rootGuideViewHolder.carousel.setVisibility(View.VISIBLE);
                } else {
                    // Rows after the first are shifted by one: row 1 shows items[0], row 2 shows
                    // items[1], and so on.
                    rootGuideViewHolder.titleText.setText(((Report) this.items.get(position - 1)).getCategoryinfo().getName());
                    multiTypeAdapter.items = ((Report)this.items.get(position-1)).getArticleCategoryinfo();
                    multiTypeAdapter.notifyDataSetChanged();
                }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each mode inflates its own layout and fills the holder's view fields; in modes 0 to 2
        // the inflater's context cast needs the matching activity.
        switch (this.viewType) {
            case 0:
                View inflate = LayoutInflater.from((AddressActivity) this.context).inflate(R.layout.rec_address, parent, false);
                AddressViewHolder addressViewHolder = new AddressViewHolder(inflate);
                addressViewHolder.addressText=inflate.findViewById(R.id.txv_address);
                return addressViewHolder;
            case 1:
                View inflate2 = LayoutInflater.from((DetailsGoodsActivity) this.context).inflate(R.layout.rec_color, parent, false);
                ColorViewHolder colorViewHolder = new ColorViewHolder(inflate2);
                colorViewHolder.colorImage=inflate2.findViewById(R.id.imageView);
                inflate2.findViewById(R.id.txv_title);
                colorViewHolder.tickImage=inflate2.findViewById(R.id.img_tick);
                return colorViewHolder;
            case 2:
                View inflate3 = LayoutInflater.from((DetailsSourceActivity) this.context).inflate(R.layout.rec_product_details, parent, false);
                TextRowHolder textRowHolder = new TextRowHolder(inflate3);
                textRowHolder.firstTextView=inflate3.findViewById(R.id.txv_title);
                textRowHolder.secondTextView=inflate3.findViewById(R.id.txv_pipeline);
                textRowHolder.thirdTextView=inflate3.findViewById(R.id.txv_stage);
                return textRowHolder;
            default:
                View inflate4 = LayoutInflater.from(this.context).inflate(R.layout.rec_root_guide, parent, false);
                RootGuideViewHolder rootGuideViewHolder = new RootGuideViewHolder(inflate4);
                rootGuideViewHolder.guideList=inflate4.findViewById(R.id.rec_guide);
                rootGuideViewHolder.titleText=inflate4.findViewById(R.id.txv_title);
                rootGuideViewHolder.carousel=inflate4.findViewById(R.id.carousel);
                return rootGuideViewHolder;
        }
    }
}
