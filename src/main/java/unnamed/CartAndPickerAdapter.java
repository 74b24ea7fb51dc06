/*
 * Binds one of three row layouts depending on the fixed kind, reading its list and its selection
 * from the shared Object fields described in the class comment. setItems fills those fields and
 * checks SharedState for a preselected company or deal id. onCreateViewHolder inflates rows and
 * copies their view references into the holder, and onBindViewHolder then fills those views.
 * Click, check and quantity listeners are created on each bind and receive this adapter, the
 * position and an action code. context must be set before the first row is created, since every
 * kind inflates through it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;


import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.ModelSearch;
import com.galvaren.hedayatgostar.model.Product;
import com.galvaren.hedayatgostar.model.ResultCompanyList;
import com.galvaren.hedayatgostar.ui.activity.CompanyListActivity;
import com.galvaren.hedayatgostar.ui.activity.DealAndLeadActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter serves three lists picked by kind, and the Object fields change roles with it. Kind
 * 0: products in data, the cart's BasketFragment in extra. Kind 1: companies in data, checked index in
 * payload, highlighted id in selection. Any other kind: search results in payload, highlighted id
 * in data.
 */
public final class CartAndPickerAdapter extends BaseAdapter {
    /**
     * Chosen once at construction and read by every switch below: 0 and 1 have explicit cases, and
     * any other value falls to the search-results branch.
     */
    public final int kind;

    public Object data;
    public Context context;
    public Object selection;
    public Object payload;
    public Object extra;

    public CartAndPickerAdapter(int kind ) {
        this.kind = kind;
    }

    /**
     * Restores a row card's first-seen background before each bind. The first call for a card
     * saves its current background in the view tag keyed by R.id.background_view, and later calls
     * put that drawable back, which undoes any #efefef highlight an earlier binding set on a
     * reused card.
     */
    private static void resetBackground(View card) {
        Object original = card.getTag(R.id.background_view);
        if (original == null) {
            card.setTag(R.id.background_view, card.getBackground());
        } else {
            card.setBackground((Drawable) original);
        }
    }

    /**
     * Kind 0 treats a null list as empty; kind 1 and the default branch expect data or payload to
     * be set already.
     */
    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                List list = (List) this.data;
                return list != null ? list.size(): 0;

            case 1:
                return ((List) this.data).size();

            default:
                return ((ArrayList) this.payload).size();
        }
    }

    /**
     * Every kind returns the position itself, so an id follows the row's position rather than the
     * item in it.
     */
    @Override 
    public final long getItemId(int position) {
        switch (this.kind) {
            case 0:
                return position;

            case 1:
                return position;

            default:
                return position;
        }
    }

    /**
     * The view type is the row index, so onCreateViewHolder receives the index as viewType; its
     * switch never reads that value, because the kind alone picks the layout.
     */
    @Override 
    public final int getItemViewType(int position) {
        int viewKind = this.kind;
        return position;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                // For kind 0 rows, each field re-reads the Product at this position from data.
                BasketViewHolder basketViewHolder = (BasketViewHolder) baseViewHolder;
                basketViewHolder.nameView.setText(((Product) ((List) this.data).get(position)).getName());
                basketViewHolder.priceView.setText(((Product) ((List) this.data).get(position)).getPrice());
                basketViewHolder.quantityEdit.setText(((Product) ((List) this.data).get(position)).getQuantity());
                // ItemClickListener gets action 0 for the row click and action 1 for the delete
                // button below; QuantityClickListener gets 0 for increase and 1 for decrease,
                // along with the holder.
                basketViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 0));
                try {
                    String thumb = ((Product) ((List) this.data).get(position)).getThumb();
                    // A thumbnail URL is loaded with the placeholder shown in the meantime, and a
                    // null thumb loads the placeholder drawable itself, so the image view is
                    // reloaded on every bind. Any exception while building the request is printed,
                    // and binding goes on to attach the remaining listeners.
                    if (thumb != null) {
                        RequestCreator requestBuilder = Picasso.get().load(((Product) ((List) this.data).get(position)).getThumb());
                        requestBuilder.placeholder(R.drawable.placeholder);
                        requestBuilder.into(basketViewHolder.imageView);

                    } else {
                        RequestCreator requestBuilder = Picasso.get().load(R.drawable.placeholder);
                        requestBuilder.placeholder(R.drawable.placeholder);
                        requestBuilder.into(basketViewHolder.imageView);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                basketViewHolder.deleteButton.setOnClickListener(new ItemClickListener(this, position, 1));
                basketViewHolder.increaseButton.setOnClickListener(new QuantityClickListener(this, position, basketViewHolder, 0));
                basketViewHolder.decreaseButton.setOnClickListener(new QuantityClickListener(this, position, basketViewHolder, 1));
                return;

            case 1:
                CompanyViewHolder companyViewHolder = (CompanyViewHolder) baseViewHolder;
                companyViewHolder.companyRadio.setText(((ResultCompanyList) ((List) this.data).get(position)).getName());
                CompoundButton radioButton = companyViewHolder.companyRadio;
                // The listener is detached before setChecked so that restoring a reused row's
                // checked state does not fire CompanySelectListener, then attached again for this
                // position.
                radioButton.setOnCheckedChangeListener(null);
                // Only the row whose position equals the Integer in payload is checked, so payload
                // must hold that Integer before rows are bound. For example, payload 2 checks row
                // 2 and unchecks every other bound row.
                if (position != ((Integer) this.payload).intValue()) {
                    z = false;
                }
                radioButton.setChecked(z);
                radioButton.setOnCheckedChangeListener(new CompanySelectListener(this, position, 0));
                // The reset comes before the id comparison, so only the row whose id matches
                // selection ends up highlighted.
                resetBackground(companyViewHolder.backgroundCard);
                // A null selection or a cast failure is swallowed, leaving the background
                // unhighlighted.
                try {
                    if (((String) this.selection).equals(((ResultCompanyList) ((List) this.data).get(position)).getId())) {
                        companyViewHolder.backgroundCard.setBackgroundColor(Color.parseColor("#efefef"));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }

            default:
                // For search rows, the item's type string picks the icon, the
                // SearchResultClickListener action code (deal 2, lead 3, company 0, contact 1) and
                // a Persian label.
                DealViewHolder dealViewHolder = (DealViewHolder) baseViewHolder;
                dealViewHolder.titleView.setText(((ModelSearch) ((ArrayList) this.payload).get(position)).getTitle());
                dealViewHolder.descriptionView.setVisibility(View.VISIBLE);
                String type = ((ModelSearch) ((ArrayList) this.payload).get(position)).getType();
                ImageView imageView = dealViewHolder.typeIcon;
                View view = dealViewHolder.itemView;
                // Any other type leaves the holder's icon, click listener and label as they were.
                switch (type) {
                    case "deal":
                        imageView.setImageResource(R.drawable.cui_5_deal);
                        view.setOnClickListener(new SearchResultClickListener(this, position, 2));
                        dealViewHolder.descriptionView.setText("قرارداد");
                        break;
                    case "lead":
                        imageView.setImageResource(R.drawable.cui_5_lead);
                        view.setOnClickListener(new SearchResultClickListener(this, position, 3));
                        dealViewHolder.descriptionView.setText("سرنخ");
                        break;
                    case "company":
                        imageView.setImageResource(R.drawable.cui_5_organization);
                        view.setOnClickListener(new SearchResultClickListener(this, position, 0));
                        dealViewHolder.descriptionView.setText("شرکت");
                        break;
                    case "contact":
                        imageView.setImageResource(R.drawable.user_image_hidden);
                        view.setOnClickListener(new SearchResultClickListener(this, position, 1));
                        dealViewHolder.descriptionView.setText("مخاطب");
                        break;
                }
                resetBackground(dealViewHolder.backgroundCard);
                // Here the highlight id comes from data and is compared with the item's id; a null
                // or non-String data is caught and leaves the row unhighlighted.
                try {
                    if (((String) this.data).equals(((ModelSearch) ((ArrayList) this.payload).get(position)).getId())) {
                        dealViewHolder.backgroundCard.setBackgroundColor(Color.parseColor("#efefef"));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    
    }                 
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.kind) {
            case 0:
                // Each branch inflates its layout without attaching it to the parent, then copies
                // the view references that onBindViewHolder uses into the holder's fields.
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.rec_good_basket, viewGroup, false);
                BasketViewHolder basketViewHolder = new BasketViewHolder(inflate);
                basketViewHolder.imageView = inflate.findViewById(R.id.imageView20);
                basketViewHolder.nameView = inflate.findViewById(R.id.textView52);
                basketViewHolder.priceView = inflate.findViewById(R.id.textView54);
                basketViewHolder.increaseButton = inflate.findViewById(R.id.imageView23);
                basketViewHolder.decreaseButton = inflate.findViewById(R.id.imageView22);
                basketViewHolder.quantityEdit = inflate.findViewById(R.id.txv_count);
                basketViewHolder.deleteButton = inflate.findViewById(R.id.img_delete);
                return basketViewHolder;

            case 1:
                // Kind 1 casts context to CompanyListActivity and the default branch casts it to
                // DealAndLeadActivity, so a context of any other type throws ClassCastException
                // here.
                View inflate2 = LayoutInflater.from((CompanyListActivity) this.context).inflate(R.layout.rec_select_company, viewGroup, false);
                CompanyViewHolder companyViewHolder = new CompanyViewHolder(inflate2);
                companyViewHolder.companyRadio = inflate2.findViewById(R.id.txv_company_name);
                ImageView imageView = inflate2.findViewById(R.id.imageView);
                companyViewHolder.backgroundCard = inflate2.findViewById(R.id.background_view);
                return companyViewHolder;

            default:
                View inflate3 = LayoutInflater.from((DealAndLeadActivity) this.context).inflate(R.layout.rec_deal, viewGroup, false);
                DealViewHolder dealViewHolder = new DealViewHolder(inflate3);
                dealViewHolder.typeIcon = inflate3.findViewById(R.id.imageView);
                dealViewHolder.descriptionView = inflate3.findViewById(R.id.txv_desc);
                dealViewHolder.titleView = inflate3.findViewById(R.id.txv_title);
                dealViewHolder.backgroundCard = inflate3.findViewById(R.id.background_view);
                return dealViewHolder;

        }
    }

    /**
     * Only kind 1 has its own branch; every other kind, 0 included, stores the list in payload.
     */
    public void setItems(List<?> list) {
        switch (this.kind) {
            case 1:
                // The list replaces data, and the view is told to refresh before the preselected
                // index is searched. With ids a, b, c and SharedState.selectedCompanyId b, payload
                // becomes 1, so the second row is checked on the next bind. A null or empty
                // preselected id, or no match, leaves payload as it was.
                this.data = list;
                notifyDataSetChanged();
                if (SharedState.selectedCompanyId != null && !SharedState.selectedCompanyId.equals("")) {
                    for (int i = 0; i < list.size(); i++) {
                        if (SharedState.selectedCompanyId.equals(((ResultCompanyList) list.get(i)).getId())) {
                            this.payload = Integer.valueOf(i);
                            return;
                        }
                    }
                    return;
                }
                return;

            default:
                // The list must be an ArrayList or this cast throws. A matching
                // SharedState.selectedDealId stores its index as an Integer in selection; the
                // first match wins, and no match keeps the old value.
                this.payload = (ArrayList<?>) list;
                notifyDataSetChanged();
                if (SharedState.selectedDealId != null && !SharedState.selectedDealId.equals("")) {
                    for (int index = 0; index < ((ArrayList) this.payload).size(); index++) {
                        if (SharedState.selectedDealId.equals(((ModelSearch) ((ArrayList) this.payload).get(index)).getId())) {
                            this.selection = Integer.valueOf(index);
                            return;
                        }
                    }
                    return;
                }
                return;

        }
    }
}
