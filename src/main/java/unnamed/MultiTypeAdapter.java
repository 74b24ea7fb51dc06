/*
 * Shows many kinds of lists through one RecyclerView adapter. Its final viewType, fixed at
 * construction, picks one row layout and one model class for every row: products, banners, brands,
 * categories, attributes, companies, contacts, deals, orders, files, home modules, tasks and more.
 * onCreateViewHolder inflates the layout and stores its views in a holder subclass.
 * onBindViewHolder casts that holder and each element of items back to the classes for the same
 * viewType and fills the views. Taps go to listener objects built with this adapter, the row
 * position and a small action code, and some row kinds build nested adapters for their inner
 * lists.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.ArticleCategoryinfo;
import com.galvaren.hedayatgostar.model.Attribute;
import com.galvaren.hedayatgostar.model.AttributeGroup;
import com.galvaren.hedayatgostar.model.Banner;
import com.galvaren.hedayatgostar.model.Categories;
import com.galvaren.hedayatgostar.model.Child;
import com.galvaren.hedayatgostar.model.DataTask;
import com.galvaren.hedayatgostar.model.Datum;
import com.galvaren.hedayatgostar.model.Files;
import com.galvaren.hedayatgostar.model.Label;
import com.galvaren.hedayatgostar.model.ListHome;
import com.galvaren.hedayatgostar.model.ManufacturerAll;
import com.galvaren.hedayatgostar.model.Manufacturers;
import com.galvaren.hedayatgostar.model.Module;
import com.galvaren.hedayatgostar.model.NoteDeal;
import com.galvaren.hedayatgostar.model.Option;
import com.galvaren.hedayatgostar.model.Product;
import com.galvaren.hedayatgostar.model.ProductOptionValue;
import com.galvaren.hedayatgostar.model.Relatedcompany;
import com.galvaren.hedayatgostar.model.ResultCompanyList;
import com.galvaren.hedayatgostar.model.ResultContactList;
import com.galvaren.hedayatgostar.model.ResultOrderList;
import com.galvaren.hedayatgostar.model.Source;
import com.galvaren.hedayatgostar.model.SubcategoryAll;
import com.galvaren.hedayatgostar.model.Task;
import com.squareup.picasso.Picasso;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves a single row kind for its whole life, since viewType cannot change. A screen
 * that needs another kind creates another instance, as the home, attribute-group and option rows
 * do for their inner lists.
 */
public final class MultiTypeAdapter extends BaseAdapter {

    // Selects which row layout and which binding every item of this adapter uses.
    public final int viewType;
    /**
     * Raw list whose elements must be the model class the viewType binds: for example Product for
     * 0, 10, 13 and 22, Banner for 1, Module for 15 and DataTask for 27. Only the two-argument
     * constructor fills it with an empty list; otherwise it stays null until a caller assigns it.
     * Count and bind read it directly, so replacing it must be followed by a notify call, as the
     * nested adapters in onBindViewHolder do.
     */
    public List items;
    /**
     * Needed for inflating rows, loading images and reading colors. Type 15 also casts it to
     * LifecycleOwner when it shows a slider.
     */
    public Context context;

    /**
     * Binds a DataTask row. getStatus must be non-null, and "1" shows the row as done, with the
     * checkbox ticked and the strike line visible.
     */
    private void bindDataTask(BaseViewHolder holder, int position) {
        FragmentHolder h = (FragmentHolder) holder;
        if (((DataTask) this.items.get(position)).getStatus().equals("1")) {
            h.checkBox.setChecked(true);
            h.checkedIndicator.setVisibility(View.VISIBLE);
        } else {
            h.checkBox.setChecked(false);
            h.checkedIndicator.setVisibility(View.GONE);
        }
        // Title and date are set on each bind. dateendshamsi is shown as given, with no check for
        // null or for the text "null", unlike bindTask.
        h.titleView.setText(((DataTask) this.items.get(position)).getTask());
        String dateendshamsi = ((DataTask) this.items.get(position)).getDateendshamsi();
        h.dateView.setText(dateendshamsi);
        // The description is written only when both names are non-null: contact "A" and organ "B"
        // give " . A . B". Otherwise the view keeps the text it already had.
        if (!(((DataTask) this.items.get(position)).getContactname() == null || ((DataTask) this.items.get(position)).getOrganname() == null)) {
            String desc = " . " + ((DataTask) this.items.get(position)).getContactname() + " . " + ((DataTask) this.items.get(position)).getOrganname();
            h.descView.setText(desc);
        }
        // 1 is red, 2 green and 3 gray. Any other value, or none, keeps the current date color.
        if (((DataTask) this.items.get(position)).getStatuscolor() != null) {
            switch (((DataTask) this.items.get(position)).getStatuscolor()) {
                case 1:
                    h.dateView.setTextColor(this.context.getResources().getColor(R.color.red_700));
                    break;
                case 2:
                    h.dateView.setTextColor(this.context.getResources().getColor(R.color.green_700));
                    break;
                case 3:
                    h.dateView.setTextColor(this.context.getResources().getColor(R.color.gray));
                    break;
            }
        }
        // Both listeners are replaced on every bind and carry the position, with codes 1 and 20
        // where bindTask passes 2 and 21. The ticks set above run before this listener is
        // attached, so they reach only a listener left from an earlier bind of this holder.
        h.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, h, position, 1));
        h.itemView.setOnClickListener(new ClickActionListener(this, position, 20));
        // Motives "1" to "6" pick the sent, meeting, call, lunch, task and deadline drawables. A
        // null motive or any other value leaves the icon as it was.
        if (((DataTask) this.items.get(position)).getMotive() != null) {
            switch (((DataTask) this.items.get(position)).getMotive()) {
                case "1":
                    h.motiveIcon.setImageResource(R.drawable.cui_5_sent);
                    break;
                case "2":
                    h.motiveIcon.setImageResource(R.drawable.cui_5_ac_meeting);
                    break;
                case "3":
                    h.motiveIcon.setImageResource(R.drawable.cui_5_ac_call);
                    break;
                case "4":
                    h.motiveIcon.setImageResource(R.drawable.cui_5_ac_lunch);
                    break;
                case "5":
                    h.motiveIcon.setImageResource(R.drawable.cui_5_ac_task);
                    break;
                case "6":
                    h.motiveIcon.setImageResource(R.drawable.cui_5_ac_deadline);
                    break;
            }
        }

    }

    /**
     * Binds a Task row into the same task layout as bindDataTask, with three differences: the
     * checkbox is made visible, the date falls back to the note, and the listeners carry codes 2
     * and 21. getStatus must be non-null, and "1" ticks the checkbox and shows the done line.
     */
    private void bindTask(BaseViewHolder holder, int position) {
        TaskFragmentHolder h = (TaskFragmentHolder) holder;

        h.checkBox.setVisibility(View.VISIBLE);
        String title = ((Task) this.items.get(position)).getTask();
        h.titleView.setText(title);
        // A null date and the literal text "null" both count as missing. The note then goes into
        // the date view if it is neither null nor "null" either: for date "null" and note "N" the
        // date view shows "N". If both are missing, the view keeps its earlier text.
        if (((Task) this.items.get(position)).getDateendshamsi() == null ||
                ((Task) this.items.get(position)).getDateendshamsi().equals("null")) {
            if (((Task) this.items.get(position)).getNote() != null &&
                    !((Task) this.items.get(position)).getNote().equals("null")) {
                String dateendshamsi = ((Task) this.items.get(position)).getNote();
                h.dateView.setText(dateendshamsi);
            }
        } else {
            String dateendshamsi = ((Task) this.items.get(position)).getDateendshamsi();
            h.dateView.setText(dateendshamsi);
        }
        if (((Task) this.items.get(position)).getStatus().equals("1")) {
            h.checkBox.setChecked(true);
            h.checkedIndicator.setVisibility(View.VISIBLE);
        } else {
            h.checkBox.setChecked(false);
            h.checkedIndicator.setVisibility(View.GONE);
        }
        if (!(((Task) this.items.get(position)).getContactname() == null || ((Task) this.items.get(position)).getOrganname() == null)) {
            String desc = " . " + ((Task) this.items.get(position)).getContactname() + " . " + ((Task) this.items.get(position)).getOrganname();
            h.descView.setText(desc);
        }
        if (((Task) this.items.get(position)).getStatuscolor() != null) {
            switch (((Task) this.items.get(position)).getStatuscolor()) {
                case 1:
                    h.dateView.setTextColor(this.context.getResources().getColor(R.color.red_700));
                    break;
                case 2:
                    h.dateView.setTextColor(this.context.getResources().getColor(R.color.green_700));
                    break;
                case 3:
                    h.dateView.setTextColor(this.context.getResources().getColor(R.color.gray));

                    break;
            }
        }
        // As in bindDataTask, the ticks above run before this listener is attached, so only a
        // listener from an earlier bind of this holder sees them.
        h.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, h, position, 2));
        h.itemView.setOnClickListener(new ClickActionListener(this, position, 21));
        if (((Task) this.items.get(position)).getMotive() != null) {
            switch (((Task) this.items.get(position)).getMotive()) {
                case "1":
                    h.motiveIcon.setImageResource(R.drawable.cui_5_sent);
                    break;
                case "2":
                    h.motiveIcon.setImageResource(R.drawable.cui_5_ac_meeting);
                    break;
                case "3":
                    h.motiveIcon.setImageResource(R.drawable.cui_5_ac_call);
                    break;
                case "4":
                    h.motiveIcon.setImageResource(R.drawable.cui_5_ac_lunch);
                    break;
                case "5":
                    h.motiveIcon.setImageResource(R.drawable.cui_5_ac_task);
                    break;
                case "6":
                    h.motiveIcon.setImageResource(R.drawable.cui_5_ac_deadline);
                    break;
            }
        }

    }

    /**
     * Every branch does the same thing: it creates an empty list and keeps the given context.
     * items therefore starts non-null here, so getItemCount works for every type before any data
     * is assigned.
     */
    public MultiTypeAdapter(int viewType, Context context) {
        this.viewType = viewType;
        switch (viewType) {
            case 8:
                this.items = new ArrayList<>();
                this.context = context;
                break;
            case 12:
                this.items = new ArrayList<>();
                this.context = context;
                break;
            case 13:
                this.items = new ArrayList<>();
                this.context = context;
                break;
            default:
                this.items = new ArrayList<>();
                this.context = context;
                break;
        }
    }


    /**
     * Leaves items and context null. The caller must assign context before the first row is
     * created, since onCreateViewHolder inflates through it. It must also assign items before the
     * first count for the types whose getItemCount has no null check. The nested adapters in
     * onBindViewHolder set both.
     */
    public MultiTypeAdapter(int viewType) {
        this.viewType = viewType;
    }

    // The boolean only selects this overload; items stay unset until assigned.
    public MultiTypeAdapter(Context context, int viewType, boolean flag) {
        this.viewType = viewType;
        this.context = context;
    }

    /**
     * Returns the position itself, so RecyclerView treats every position as its own view type and
     * reuses a holder only for the same position. onCreateViewHolder ignores this value and picks
     * the layout from this.viewType, so the row kind still comes from the adapter.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Every listed case and the fallback return the position, so the id equals the position for
     * any viewType and follows the position rather than the item when rows move.
     */
    @Override
    public long getItemId(int position) {
        switch (this.viewType) {
            case 0:
                return position;
            case 1:
                return position;
            case 2:
                return position;
            case 3:
                return position;
            case 4:
                return position;
            case 5:
                return position;
            case 6:
                return position;
            case 7:
                return position;
            case 8:
                return position;
            case 9:
                return position;
            case 10:
                return position;
            case 11:
                return position;
            case 12:
                return position;
            case 13:
                return position;
            case 14:
                return position;
            case 15:
                return position;
            case 16:
                return position;
            case 17:
                return position;
            case 18:
                return position;
            case 19:
                return position;
            case 20:
                return position;
            case 21:
                return position;
            case 22:
                return position;
            case 23:
                return position;
            case 24:
                return position;
            case 25:
                return position;
            case 26:
                return position;
            case 27:
                return position;
            case 28:
                return position;
        }
        return position;
    }

    @Override
    public int getItemCount() {
        // Types 0, 9, 10, 11, 13, 20, 21, 22 and any unlisted type count a null list as 0 rows.
        // Every other listed type calls size() directly and needs items set first.
        int count;
        switch (this.viewType) {
            case 0:
                count = this.items != null ? this.items.size() : 0;
                break;
            case 1:
                count = this.items.size();
                break;
            case 2:
                count = this.items.size();
                break;
            case 3:
                count = this.items.size();
                break;
            case 4:
                count = this.items.size();
                break;
            case 5:
                count = this.items.size();
                break;
            case 6:
                count = this.items.size();
                break;
            case 7:
                count = this.items.size();
                break;
            case 8:
                count = this.items.size();
                break;
            case 9:
                count = this.items != null ? this.items.size() : 0;
                break;
            case 10:
                count = this.items != null ? this.items.size() : 0;
                break;
            case 11:
                count = this.items != null ? this.items.size() : 0;
                break;
            case 12:
                count = this.items.size();
                break;
            case 13:
                count = this.items != null ? this.items.size() : 0;
                break;
            case 14:
                count = this.items.size();
                break;
            case 15:
                count = this.items.size();
                break;
            case 16:
                count = this.items.size();
                break;
            case 17:
                count = this.items.size();
                break;
            case 18:
                count = this.items.size();
                break;
            case 19:
                count = this.items.size();
                break;
            case 20:
                count = this.items != null ? this.items.size() : 0;
                break;
            case 21:
                count = this.items != null ? this.items.size() : 0;
                break;
            case 22:
                count = this.items != null ? this.items.size() : 0;
                break;
            case 23:
                count = this.items.size();
                break;
            case 24:
                count = this.items.size();
                break;
            case 25:
                count = this.items.size();
                break;
            case 26:
                count = this.items.size();
                break;
            case 27:
                count = this.items.size();
                break;
            case 28:
                count = this.items.size();
                break;
            default:
                count = this.items != null ? this.items.size() : 0;
        }

        return count;
    }


    /**
     * Chooses the branch from this.viewType, not from the holder, and casts the holder and
     * items.get(position) to the classes that branch expects. The holder must therefore come from
     * this adapter's onCreateViewHolder, and the element must match the type. Listeners are
     * rebuilt on every bind with the current position. Types 27 and 28 hand off to bindDataTask
     * and bindTask, and any type with no branch, such as 29, binds a waiting-payment order.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        BaseViewHolder h;
        switch (this.viewType) {
            case 0:
                h = holder;
                // Type 0 product row: name, description and price are shown as given, and the row
                // tap carries code 4.
                ProductViewHolder viewHolder = (ProductViewHolder) h;

                viewHolder.titleView.setText(((Product) this.items.get(position)).getName());
                String desc = ((Product) this.items.get(position)).getDescription();
                viewHolder.descView.setText(desc);
                String price = ((Product) this.items.get(position)).getPrice();
                viewHolder.priceView.setText(price);
                try {
                    // A null thumb skips the load and leaves the image the holder last showed. The
                    // catch covers only exceptions thrown while Picasso starts the request, since
                    // Picasso fetches the image later.
                    if (((Product) this.items.get(position)).getThumb() != null) {
                        Picasso.get().load(((Product) this.items.get(position)).getThumb()).into(viewHolder.thumbnail);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                viewHolder.itemView.setOnClickListener(new ClickActionListener(this, position, 4));
                break;
            case 1:
                h = holder;
                // Type 1 binds a Banner; the home "Banner" module uses it for its horizontal
                // strip.
                CategoryViewHolder bannerHolder = (CategoryViewHolder) h;
                Picasso.get().load(((Banner) this.items.get(position)).getImage()).into(bannerHolder.imageView);
                String title = ((Banner) this.items.get(position)).getTitle();
                bannerHolder.titleView.setText(title);
                // The title text is still written into the view, but this branch always hides it.
                bannerHolder.titleView.setVisibility(View.GONE);
                // The ClickHandler is built with only code 6, with no position or adapter, so
                // nothing passed to it tells one banner from another.
                bannerHolder.itemView.setOnClickListener(new ClickHandler(6));
                break;
            case 2:
                h = holder;
                BrandViewHolder brandHolder = (BrandViewHolder) h;
                // Type 2 shows only the brand thumb; the tap carries code 5 with the position.
                Picasso.get().load(((Manufacturers) this.items.get(position)).getThumb()).into(brandHolder.imageView);
                brandHolder.itemView.setOnClickListener(new ClickActionListener(this, position, 5));
                break;
            case 3:
                h = holder;
                ImageTextViewHolder catHolder = (ImageTextViewHolder) h;
                // Type 3 uses the same category layout as type 1 but shows the name and passes
                // code 6 with the position.
                Picasso.get().load(((Categories) this.items.get(position)).getImage()).into(catHolder.imageView);
                String name = ((Categories) this.items.get(position)).getName();
                catHolder.titleView.setText(name);
                catHolder.itemView.setOnClickListener(new ClickActionListener(this, position, 6));
                break;
            case 4:
                h = holder;
                PropertyViewHolder vh = (PropertyViewHolder) h;
                // Type 4 sets no tap listener. It fills the name and value lines of each attribute
                // inside a type 23 group.
                vh.nameView.setText(((Attribute) this.items.get(position)).getName());
                String text = ((Attribute) this.items.get(position)).getText();
                vh.valueView.setText(text);
                break;
            case 5:
                h = holder;
                CompanyViewHolder nameHolder = (CompanyViewHolder) h;
                // Company rows pass code 8 with the position.
                nameHolder.nameView.setText(((ResultCompanyList) this.items.get(position)).getName());
                nameHolder.itemView.setOnClickListener(new ClickActionListener(this, position, 8));
                break;
            case 6:
                h = holder;
                TextViewHolder txtHolder = (TextViewHolder) h;
                // This listener gets code 4 and the adapter but no position. A null name leaves
                // the previous text in place.
                txtHolder.itemView.setOnClickListener(new ActionClickListener(4, this));
                if (((Relatedcompany) this.items.get(position)).getName() != null) {
                    String companyName = ((Relatedcompany) this.items.get(position)).getName();
                    txtHolder.textView.setText(companyName);
                }
                break;
            case 7:
                h = holder;
                NameViewHolder nHolder = (NameViewHolder) h;
                TextView textView = nHolder.nameView;
                String name_ = ((ResultContactList) this.items.get(position)).getName();
                nHolder.titleView.setText(name_);
                // The full name goes to the title, and the tap carries code 9.
                nHolder.itemView.setOnClickListener(new ClickActionListener(this, position, 9));
                // nameView shows the first character of the name, so "xyz" gives "x". An empty or
                // null name makes this line throw, and the catch clears nameView instead.
                try {
                    textView.setText(((ResultContactList) this.items.get(position)).getName().substring(0, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                    textView.setText("");
                }
                break;
            case 8:
                h = holder;
                // Type 8 deal row: the fixed deal icon, the deal name and a one-line summary in
                // the description view.
                DealViewHolder dealHolder = (DealViewHolder) h;
                dealHolder.titleView.setText(((Datum) this.items.get(position)).getDealname());
                dealHolder.typeIcon.setImageResource(R.drawable.cui_5_deal);
                TextView textView2 = dealHolder.descriptionView;
                textView2.setVisibility(View.GONE);
                dealHolder.itemView.setOnClickListener(new ClickActionListener(this, position, 11));
                textView2.setVisibility(View.VISIBLE);

                // The pattern groups thousands with the default locale's separator and drops the
                // fraction, rounding half-even. "1234567.8" parses to the float 1234567.75 and
                // prints as "1,234,568" in an English locale. A null or non-numeric price makes
                // parsing throw, and the raw price text is used instead, so "n/a" stays "n/a".
                NumberFormat formatter = new DecimalFormat("###,###");
                String price_;
                try {
                    price_ = formatter.format(Float.parseFloat(((Datum) this.items.get(position)).getPrice()));
                } catch (Exception e) {
                    price_ = ((Datum) this.items.get(position)).getPrice();
                }
                // The summary starts " . price . ", then adds the contact, then the company, then
                // the task count in brackets unless it is "0". With price "2,500,000", contact
                // "C", company "K" and count "3" it reads " . 2,500,000 . C . K . (3)".
                // getTaskcount must be non-null, since equals is called on it in both branches.
                String desc_ = " . " + price_ + " . ";
                if (((Datum) this.items.get(position)).getContactname() != null) {
                    desc_ = desc_ + ((Datum) this.items.get(position)).getContactname() + " . ";
                }

                if (((Datum) this.items.get(position)).getCompanyname() != null) {
                    if (!((Datum) this.items.get(position)).getTaskcount().equals("0")) {
                        desc_ = desc_ + ((Datum) this.items.get(position)).getCompanyname() + " . (" + ((Datum) this.items.get(position)).getTaskcount() + ")";
                    } else {
                        desc_ = desc_ + ((Datum) this.items.get(position)).getCompanyname();
                    }
                } else {
                    if (!((Datum) this.items.get(position)).getTaskcount().equals("0")) {
                        desc_ = desc_ + " . (" + ((Datum) this.items.get(position)).getTaskcount() + ")";
                    }
                }
                textView2.setText(desc_);
                // A null task status hides the icon. Values 0, 1, 2 and 3 show the warning, today,
                // overdue and default status drawables. Any other non-null value shows the icon
                // with whatever image it already held.
                if (((Datum) this.items.get(position)).getTaskStatus() != null) {
                    dealHolder.iconView.setVisibility(View.VISIBLE);
                    switch (((Datum) this.items.get(position)).getTaskStatus()) {
                        case 0:
                            dealHolder.iconView.setImageResource(R.drawable.ic_sale_status_warning);
                            break;
                        case 1:
                            dealHolder.iconView.setImageResource(R.drawable.ic_sale_status_today);
                            break;
                        case 2:
                            dealHolder.iconView.setImageResource(R.drawable.ic_sale_status_overdue);
                            break;
                        case 3:
                            dealHolder.iconView.setImageResource(R.drawable.ic_sale_status_default);
                            break;
                    }
                } else {
                    dealHolder.iconView.setVisibility(View.GONE);
                }
                break;

            case 9:
                h = holder;
                OrderViewHolder orderHolder = (OrderViewHolder) h;

                // Type 9 order row: first and last name joined by a space, so a null part shows as
                // "null". Date, order id and total are shown as given, and the tap carries code
                // 12.
                String name_0 = ((ResultOrderList) this.items.get(position)).getFirstname() + " " + ((ResultOrderList) this.items.get(position)).getLastname();

                orderHolder.nameView.setText(name_0);


                String date = ((ResultOrderList) this.items.get(position)).getDateAdded();
                orderHolder.dateView.setText(date);
                String id = ((ResultOrderList) this.items.get(position)).getOrderId();
                orderHolder.orderIdView.setText(id);
                String price_0 = ((ResultOrderList) this.items.get(position)).getTotal();
                orderHolder.priceView.setText(price_0);
                orderHolder.itemView.setOnClickListener(new ClickActionListener(this, position, 12));
                break;
            case 10:
                h = holder;
                ItemViewHolder itemHolder = (ItemViewHolder) h;
                // Type 10 favorite row: the row tap and the basket button use ItemClickListener
                // with the same position and differ only in code, 0 for the row and 1 for the
                // button.
                itemHolder.title.setText(((Product) this.items.get(position)).getName());
                String price_1 = ((Product) this.items.get(position)).getPrice();
                itemHolder.subtitle.setText(price_1);
                Picasso.get().load(((Product) this.items.get(position)).getThumb()).into(itemHolder.thumbnail);

                itemHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 0));

                itemHolder.actionButton.setOnClickListener(new ItemClickListener(this, position, 1));
                break;
            case 11:
                h = holder;
                FeaturesViewHolder featuresHolder = (FeaturesViewHolder) h;
                // Type 11 feature tile, also used in the five-column grid of the home
                // "so_categories" module; the tap carries code 13.
                featuresHolder.titleView.setText(((ListHome) this.items.get(position)).getTitle());
                Picasso.get().load(((ListHome) this.items.get(position)).getImage()).into(featuresHolder.imageView);
                featuresHolder.itemView.setOnClickListener(new ClickActionListener(this, position, 13));
                break;
            case 12:
                // Type 12 file row: the link must be non-null, the description is hidden on every
                // bind, and the icon comes from the MIME type of the link's extension.
                final FileViewHolder fileHolder = (FileViewHolder) holder;
                fileHolder.titleView.setText(((Files) this.items.get(position)).getName());
                fileHolder.descView.setVisibility(View.GONE);
                String url = ((Files) this.items.get(position)).getLink();
                // With no dot, the whole link is used and no extension is found. For
                // "docs/report.png" the suffix is ".png", the extension "png" and the
                // MIME type "image/png".
                String suffix = url.substring(Math.max(url.lastIndexOf("."), 0));
                String ext = MimeTypeMap.getFileExtensionFromUrl(suffix);
                MimeTypeMap mime = MimeTypeMap.getSingleton();

                String type = mime.getMimeTypeFromExtension(ext);
                // An extension that MimeTypeMap does not map gives a null type, which is switched
                // as an empty string. Types not listed leave the icon as it was.
                switch (type == null ? "" : type) {
                    case "image/png":
                    case "image/svg+xml":
                    case "image/jpg":
                    case "image/jpeg":
                        fileHolder.iconView.setImageResource(R.drawable.ic_menu_gallery);
                        break;
                    case "audio/mpeg":
                    case "audio/mp4":
                    case "audio/mp3":
                        fileHolder.iconView.setImageResource(R.drawable.ic_record);
                        break;

                }
                // The listener receives the MIME type together with the holder and position. The
                // type is null when the extension is absent or unmapped.
                FileClickListener f = new FileClickListener(this, type, fileHolder, position);
                fileHolder.itemView.setOnClickListener(f);
                break;
            case 21:
                h = holder;
                // Type 21 shows the same order fields as type 9 in the processed-order layout,
                // with the order id in statusView and the total in subtitleView; the tap carries
                // code 18.
                BaseTextViewHolder brTextHolder = (BaseTextViewHolder) h;
                String name_1 = ((ResultOrderList) this.items.get(position)).getFirstname() + " " + ((ResultOrderList) this.items.get(position)).getLastname();
                brTextHolder.titleView.setText(name_1);
                String date_1 = ((ResultOrderList) this.items.get(position)).getDateAdded();
                brTextHolder.dateView.setText(date_1);
                String id_1 = ((ResultOrderList) this.items.get(position)).getOrderId();
                brTextHolder.statusView.setText(id_1);
                String price_2 = ((ResultOrderList) this.items.get(position)).getTotal();
                brTextHolder.subtitleView.setText(price_2);

                brTextHolder.itemView.setOnClickListener(new ClickActionListener(this, position, 18));
                break;
            case 15:
                h = holder;
                // Type 15 home module row. The module's extension name decides whether it becomes
                // a banner strip, a product strip on the yellow color, an image slider, a category
                // grid or a tabbed product strip.
                HomeViewHolder home = (HomeViewHolder) h;
                // Each module kind below may show the carousel, tint the list or hide the title
                // and list, so all of these are reset first. Without this, a row would keep the look
                // of whichever module was bound to its holder before.
                home.carousel.setVisibility(View.GONE);
                home.titleView.setVisibility(View.VISIBLE);
                home.recyclerView.setVisibility(View.VISIBLE);
                int c = this.context.getResources().getColor(R.color.transparent);
                home.recyclerView.setBackgroundColor(c);
                // The head name is set for every module, even when a branch below then hides the
                // title.
                String head = ((Module) this.items.get(position)).getHeadName();

                home.titleView.setText(head);
                // A null or unlisted module name keeps only the reset above, so the inner list
                // shows with whatever layout manager and adapter it last had.
                if (((Module) this.items.get(position)).getExtensionModulName() != null) {
                    switch (((Module) this.items.get(position)).getExtensionModulName()) {
                        case "Banner":
                            // With no banners only the title is hidden; the list stays visible
                            // with its previous adapter.
                            if (((Module) this.items.get(position)).getBanners() == null || ((Module) this.items.get(position)).getBanners().isEmpty()) {
                                home.titleView.setVisibility(View.GONE);
                                break;
                            }
                            home.recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
                            // The nested adapter gets an empty list and this context before
                            // setAdapter, because type 1 inflates through context and counts with
                            // size() without a null check. The module's banner list is then
                            // assigned by reference and followed by notifyDataSetChanged.
                            MultiTypeAdapter bannerAdapter = new MultiTypeAdapter(1);
                            bannerAdapter.items = new ArrayList<>();
                            bannerAdapter.context = this.context;
                            home.recyclerView.setAdapter(bannerAdapter);
                            bannerAdapter.items = ((Module) this.items.get(position)).getBanners();
                            bannerAdapter.notifyDataSetChanged();
                            break;
                        case "special_products":
                            // With no products the branch stops and the title stays shown.
                            // Otherwise the title is hidden, and a horizontal ProductAdapter of
                            // kind 1 gets the products and the module's gnok over the
                            // yellow_takhfif background.
                            if (((Module) this.items.get(position)).getProducts() == null || ((Module) this.items.get(position)).getProducts().isEmpty()) {
                                break;
                            }
                            home.titleView.setVisibility(View.GONE);
                            LinearLayoutManager l = new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false);
                            home.recyclerView.setLayoutManager(l);
                            ProductAdapter pd = new ProductAdapter(1);
                            pd.items = new ArrayList<>();
                            pd.context = this.context;
                            home.recyclerView.setAdapter(pd);
                            List<Product> item = ((Module) this.items.get(position)).getProducts();
                            pd.gnok = ((Module) this.items.get(position)).getGnok();
                            pd.items = item;
                            pd.notifyDataSetChanged();
                            c = this.context.getResources().getColor(R.color.yellow_takhfif);
                            home.recyclerView.setBackgroundColor(c);
                            break;
                        case "Sohomeslider":
                            // The slider hides the title and the list and shows only the carousel.
                            // this.context must be a LifecycleOwner, or the cast throws. getList
                            // must be non-null and hold ListHome elements; their thumbs become
                            // CarouselItem image URLs in list order.
                            home.titleView.setVisibility(View.GONE);
                            home.recyclerView.setVisibility(View.GONE);
                            ((LifecycleOwner) this.context).getLifecycle().addObserver(home.carousel);
                            ArrayList<CarouselItem> list = new ArrayList<>();
                            for (int i = 0; i < ((Module) this.items.get(position)).getList().size(); i++) {
                                String image = ((ListHome) ((Module) this.items.get(position)).getList().get(i)).getThumb();
                                list.add(new CarouselItem(image));
                            }
                            home.carousel.setData(list);
                            home.carousel.setVisibility(View.VISIBLE);
                            break;
                        case "so_categories":
                            // As in the banner case, an empty or null list hides only the title.
                            // Otherwise a five-column grid of type 11 tiles is built, with its
                            // list and context set before setAdapter.
                            if (((Module) this.items.get(position)).getList() == null || ((Module) this.items.get(position)).getList().isEmpty()) {
                                home.titleView.setVisibility(View.GONE);
                                break;
                            }
                            home.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 5));
                            MultiTypeAdapter adapterCat = new MultiTypeAdapter(11);
                            adapterCat.items = new ArrayList<>();
                            adapterCat.context = this.context;
                            home.recyclerView.setAdapter(adapterCat);
                            adapterCat.items = ((Module) this.items.get(position)).getList();
                            adapterCat.notifyDataSetChanged();
                            break;
                        case "Solistingtabs":
                            // The title is hidden first and shown again only when a child list is
                            // found. sell is tried first, then pDateAdded, then pdName, and the
                            // first with a non-null child list wins: if sell is null and
                            // pDateAdded has children, those children are shown. If list2 is null,
                            // the inner list is not replaced.
                            home.titleView.setVisibility(View.GONE);
                            if (((Module) this.items.get(position)).getList2() != null) {
                                home.recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
                                ProductAdapter adapter = new ProductAdapter(0);
                                adapter.context = this.context;
                                home.recyclerView.setAdapter(adapter);
                                if (((Module) this.items.get(position)).getList2().getSell() != null &&
                                        ((Module) this.items.get(position)).getList2().getSell().getChild() != null) {
                                    List<Child> items1 = ((Module) this.items.get(position)).getList2().getSell().getChild();
                                    Integer gnok = ((Module) this.items.get(position)).getGnok();
                                    adapter.items = items1;
                                    adapter.gnok = gnok;
                                    adapter.notifyDataSetChanged();
                                    home.titleView.setVisibility(View.VISIBLE);
                                } else if (((Module) this.items.get(position)).getList2().getpDateAdded() != null && ((Module) this.items.get(position)).getList2().getpDateAdded().getChild() != null) {
                                    List<Child> item1 = ((Module) this.items.get(position)).getList2().getpDateAdded().getChild();
                                    adapter.gnok = ((Module) this.items.get(position)).getGnok();
                                    adapter.items = item1;
                                    adapter.notifyDataSetChanged();
                                    home.titleView.setVisibility(View.VISIBLE);
                                } else if (((Module) this.items.get(position)).getList2().getPdName() != null && ((Module) this.items.get(position)).getList2().getPdName().getChild() != null) {
                                    List<Child> item1 = ((Module) this.items.get(position)).getList2().getPdName().getChild();
                                    adapter.gnok = ((Module) this.items.get(position)).getGnok();
                                    adapter.items = item1;
                                    adapter.notifyDataSetChanged();
                                    home.titleView.setVisibility(View.VISIBLE);
                                }
                            }
                            break;
                    }
                }

                break;
            case 14:

                h = holder;
                // Type 14 article row: the image load is wrapped in a catch as for products, and
                // the tap carries code 15.
                GuideViewHolder guideHolder = (GuideViewHolder) h;
                try {
                    Picasso.get().load(((ArticleCategoryinfo) this.items.get(position)).getImage()).into(guideHolder.imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                guideHolder.titleView.setText(((ArticleCategoryinfo) this.items.get(position)).getArticleTitle());

                String desc_1 = ((ArticleCategoryinfo) this.items.get(position)).getDescription();
                guideHolder.descView.setText(desc_1);

                guideHolder.itemView.setOnClickListener(new ClickActionListener(this, position, 15));
                break;
            case 13:
                h = holder;
                // Type 13 goods card: name, price and image first, then the per-carton count, then
                // the state of the basket button.
                GoodsViewHolder goodHolder = (GoodsViewHolder) h;
                goodHolder.titleView.setText(((Product) this.items.get(position)).getName());
                String price_3 = ((Product) this.items.get(position)).getPrice();

                goodHolder.priceView.setText(price_3);

                try {
                    Picasso.get().load(((Product) this.items.get(position)).getThumb()).into(goodHolder.imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A null or empty box count leaves countView as it was. Otherwise a whole number
                // above 0 shows the fixed label followed by the count, and 0 or less clears the
                // view. Text that does not parse still shows the label and the raw text through
                // the catch: "12" shows the label with 12, "0" shows nothing, "a" shows the label
                // with "a".
                if (((Product) this.items.get(position)).getBoxcount() != null) {
                    if (!((Product) this.items.get(position)).getBoxcount().isEmpty()) {
                        try {
                            int thisBox = Integer.parseInt(((Product) this.items.get(position)).getBoxcount());
                            if (((Product) this.items.get(position)).getBoxcount() == null || ((Product) this.items.get(position)).getBoxcount().isEmpty() || thisBox <= 0) {
                                goodHolder.countView.setText("");
                            } else {
                                goodHolder.countView.setText("\u062a\u0639\u062f\u0627\u062f \u062f\u0631 \u06a9\u0627\u0631\u062a\u0646:" + ((Product) this.items.get(position)).getBoxcount());
                            }
                        } catch (Exception e) {
                            goodHolder.countView.setText("\u062a\u0639\u062f\u0627\u062f \u062f\u0631 \u06a9\u0627\u0631\u062a\u0646:" + ((Product) this.items.get(position)).getBoxcount());
                            e.printStackTrace();
                        }
                    }
                }


                // This branch applies when quantity is null or empty, or when the trimmed price
                // equals the fixed text that starts with "0". The price is read only after
                // quantity is found non-empty. The price is blanked, and the button gets the same
                // fixed text as the zero-quantity case below, with an OutOfStockListener of code
                // 1.
                if (((Product) this.items.get(position)).getQuantity() == null || ((Product) this.items.get(position)).getQuantity().equals("") ||
                        ((Product) this.items.get(position)).getPrice().trim().equals("0\u062a\u0648\u0645\u0627\u0646")) {
                    goodHolder.priceView.setText("");
                    goodHolder.addButton.setText("\u0646\u0627\u0645\u0648\u062c\u0648\u062f");
                    OutOfStockListener order = new OutOfStockListener(this, 1);
                    goodHolder.addButton.setOnClickListener(order);
                } else {
                    // quantity must hold an integer here, since Integer.valueOf throws on anything
                    // else and nothing catches it. Above 0, the button gets its other fixed text
                    // and AddToCartListener code 0. 0 or below blanks the price and passes code 0
                    // to OutOfStockListener. So "5" gives AddToCartListener, "0" gives code 0, and
                    // an empty quantity gave code 1.
                    if (Integer.valueOf(((Product) this.items.get(position)).getQuantity()) > 0) {
                        goodHolder.addButton.setText("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0633\u0628\u062f \u062e\u0631\u06cc\u062f");
                        AddToCartListener order1 = new AddToCartListener(this, position, 0);
                        goodHolder.addButton.setOnClickListener(order1);
                    } else {
                        goodHolder.priceView.setText("");
                        goodHolder.addButton.setText("\u0646\u0627\u0645\u0648\u062c\u0648\u062f");
                        OutOfStockListener order2 = new OutOfStockListener(this, 0);
                        goodHolder.addButton.setOnClickListener(order2);
                    }
                }

                // The card tap gets AddToCartListener code 1 whatever the stock state; the button
                // has code 0 only when quantity is above 0.
                AddToCartListener listener1 = new AddToCartListener(this, position, 1);
                goodHolder.itemView.setOnClickListener(listener1);
                break;
            case 16:
                h = holder;
                DealPlainViewHolder dpHolder = (DealPlainViewHolder) h;
                // Type 16 binds no data; it only sets a ClickHandler with code 9 on the row.
                dpHolder.itemView.setOnClickListener(new ClickHandler(9));

                break;
            case 17:
                h = holder;
                LabelViewHolder lHolder = (LabelViewHolder) h;
                // Type 17 label row: the description, delete and edit views are hidden on every
                // bind, while delete and edit still get DialogClickHandler listeners with the
                // position and codes 0 and 1.
                String title_ = ((Label) this.items.get(position)).getName();
                lHolder.titleView.setText(title_);
                lHolder.descView.setVisibility(View.GONE);
                lHolder.itemView.setOnClickListener(new ClickHandler(10));
                lHolder.deleteView.setVisibility(View.GONE);
                lHolder.editView.setVisibility(View.GONE);
                lHolder.deleteView.setOnClickListener(new DialogClickHandler(this, position, 0));
                lHolder.editView.setOnClickListener(new DialogClickHandler(this, position, 1));
                break;
            case 18:
                h = holder;
                ManufacturerViewHolder manHolder = (ManufacturerViewHolder) h;
                // Type 18 manufacturer row with the name as the checkbox text. The row tap gets
                // MessageDialogListener code 2 with the holder.
                Picasso.get().load(((ManufacturerAll) this.items.get(position)).getManuValueImage()).into(manHolder.imageView);
                String name_2 = ((ManufacturerAll) this.items.get(position)).getManuValueName();
                manHolder.checkBox.setText(name_2);
                MessageDialogListener listener = new MessageDialogListener(2, manHolder);
                manHolder.itemView.setOnClickListener(listener);
                // The checkbox is only ever set to checked, from the ids in
                // ParamLists.selectedBrands. getManuValueId must be non-null. The check
                // runs before the new listener is attached, so the listener left from an earlier
                // bind of this holder receives the change.
                for (int k = 0; k < ParamLists.selectedBrands.size(); k++) {
                    if (((ManufacturerAll) this.items.get(position)).getManuValueId().equals(ParamLists.selectedBrands.get(k))) {
                        manHolder.checkBox.setChecked(true);
                        break;
                    }
                }
                // This listener carries code 2; type 26 uses the same class with code 4.
                manHolder.checkBox.setOnCheckedChangeListener(new CompanySelectListener(this, position, 2));
                break;
            case 19:
                h = holder;
                NoteViewHolder noteHolder = (NoteViewHolder) h;
                // Type 19 shows a note in the deal layout with the note icon and the description
                // hidden; its ClickHandler gets code 11 and no position.
                String note = ((NoteDeal) this.items.get(position)).getNote();
                noteHolder.titleView.setText(note);
                noteHolder.descView.setVisibility(View.GONE);
                noteHolder.imageView.setImageResource(R.drawable.cui_5_note);
                noteHolder.itemView.setOnClickListener(new ClickHandler(11));
                break;
            case 20:
                h = holder;
                OtherGoodsViewHolder otherBuyHolder = (OtherGoodsViewHolder) h;
                // Type 20 other-goods tile; the tap carries code 17 with the position.
                otherBuyHolder.titleView.setText(((Child) this.items.get(position)).getName());
                Picasso.get().load(((Child) this.items.get(position)).getThumb()).into(otherBuyHolder.imageView);
                otherBuyHolder.itemView.setOnClickListener(new ClickActionListener(this, position, 17));
                // Positions 2, 5 and 8 end each group of three, and 6, 7 and 8 form the third
                // group. For nine items laid three to a row, line1 is hidden at each row end and
                // line2 under the last row. Since each position has its own view type, a holder
                // hidden here is never reused at another position.
                if (position == 2 || position == 5 || position == 8) {
                    otherBuyHolder.line1.setVisibility(View.GONE);
                }
                if (position == 6 || position == 7 || position == 8) {
                    otherBuyHolder.line2.setVisibility(View.GONE);
                }
                break;
            case 22:
                h = holder;
                ProductGridViewHolder prViewHolder = (ProductGridViewHolder) h;

                // Type 22 product grid card. Any non-null box count, even empty, shows the fixed
                // label and the raw text, and null hides the count view. The card gets
                // AddToCartListener code 1 and the button code 0, with no stock check.
                prViewHolder.titleView.setText(((Product) this.items.get(position)).getName());
                String price_5 = ((Product) this.items.get(position)).getPrice();
                prViewHolder.priceView.setText(price_5);
                String boxCount = ((Product) this.items.get(position)).getBoxcount();
                if (boxCount != null) {
                    prViewHolder.countView.setVisibility(View.VISIBLE);
                    prViewHolder.countView.setText("\u062a\u0639\u062f\u0627\u062f \u062f\u0631 \u06a9\u0627\u0631\u062a\u0646:" + ((Product) this.items.get(position)).getBoxcount());
                } else {
                    prViewHolder.countView.setVisibility(View.GONE);
                }

                Picasso.get().load(((Product) this.items.get(position)).getThumb()).into(prViewHolder.imageView);
                AddToCartListener listener3 = new AddToCartListener(this, position, 1);
                prViewHolder.itemView.setOnClickListener(listener3);
                AddToCartListener listener4 = new AddToCartListener(this, position, 0);
                prViewHolder.addButton.setOnClickListener(listener4);
                break;
            case 23:
                h = holder;
                ProductFamilyViewHolder pvHolder = (ProductFamilyViewHolder) h;
                // Type 23 attribute group. A vertical nested adapter of type 4 gets this context
                // before setAdapter and the group's attributes after, followed by
                // notifyDataSetChanged. A new nested adapter and layout manager are made on every
                // bind.
                pvHolder.family_name.setText(((AttributeGroup) this.items.get(position)).getName());
                LinearLayoutManager llManager = new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);
                pvHolder.family_rcv.setLayoutManager(llManager);
                MultiTypeAdapter adapter = new MultiTypeAdapter(4);
                adapter.context = this.context;
                pvHolder.family_rcv.setAdapter(adapter);
                adapter.items = ((AttributeGroup) this.items.get(position)).getAttribute();
                adapter.notifyDataSetChanged();
                break;
            case 24:
                h = holder;
                OptionViewHolder optionViewHolder = (OptionViewHolder) h;
                optionViewHolder.titleView.setText(((Option) this.items.get(position)).getName());
                LinearLayoutManager llsManager = new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);
                optionViewHolder.recyclerView.setLayoutManager(llsManager);
                MixedListAdapter adapterOption = new MixedListAdapter(2);
                // The MixedListAdapter of kind 2 starts with an empty data2 and data set to 0.
                // After setAdapter, data2 becomes the option's values and data3 its id, before the
                // notify call.
                adapterOption.data2 = new ArrayList<>();
                adapterOption.data = 0;
                adapterOption.context = this.context;
                optionViewHolder.recyclerView.setAdapter(adapterOption);
                List<ProductOptionValue> itemOption = ((Option) this.items.get(position)).getProductOptionValue();
                String optionId = ((Option) this.items.get(position)).getProductOptionId();
                adapterOption.data2 = itemOption;
                adapterOption.data3 = optionId;
                adapterOption.notifyDataSetChanged();
                break;
            case 25:
                h = holder;
                SourceViewHolder sourceHolder = (SourceViewHolder) h;
                // Type 25 source row in the deal layout; the description is hidden and the tap
                // carries code 19.
                String nameSource = ((Source) this.items.get(position)).getName();
                sourceHolder.titleView.setText(nameSource);
                sourceHolder.descView.setVisibility(View.GONE);
                sourceHolder.itemView.setOnClickListener(new ClickActionListener(this, position, 19));

                break;
            case 26:
                h = holder;
                ContactViewHolder contactHolder = (ContactViewHolder) h;
                // Type 26 subcategory row in the manufacturer layout: the image goes in avatar and
                // the name becomes the checkbox text. The row tap gets MessageDialogListener code
                // 11 with the holder.
                Picasso.get().load(((SubcategoryAll) this.items.get(position)).getSubCateImage()).into(contactHolder.avatar);
                String title_2 = ((SubcategoryAll) this.items.get(position)).getSubCateName();
                contactHolder.checkBox.setText(title_2);
                // Same rule as type 18, using ParamLists.selectedCategories and getSubCateId.
                for (int i = 0; i < ParamLists.selectedCategories.size(); i++) {
                    if (((SubcategoryAll) this.items.get(position)).getSubCateId().equals(ParamLists.selectedCategories.get(i))) {
                        contactHolder.checkBox.setChecked(true);
                        break;
                    }
                }
                contactHolder.checkBox.setOnCheckedChangeListener(new CompanySelectListener(this, position, 4));
                MessageDialogListener listener2 = new MessageDialogListener(11, contactHolder);
                contactHolder.itemView.setOnClickListener(listener2);
                break;
            case 27:
                h = holder;
                // Types 27 and 28 share the task layout and differ only in their bind methods.
                bindDataTask(h, position);
                break;
            case 28:
                h = holder;
                bindTask(h, position);
                break;
            default:
                h = holder;
                // Any viewType without its own branch binds a ResultOrderList in the
                // waiting-payment layout: name, date, order id and total as in type 9, with tap
                // code 22.
                WaitingPayViewHolder payHolder = (WaitingPayViewHolder) h;

                String name_3 = ((ResultOrderList) this.items.get(position)).getFirstname() + " " + ((ResultOrderList) this.items.get(position)).getLastname();
                payHolder.nameView.setText(name_3);

                String date_2 = ((ResultOrderList) this.items.get(position)).getDateAdded();
                payHolder.dateView.setText(date_2);
                String id_2 = ((ResultOrderList) this.items.get(position)).getOrderId();
                payHolder.orderIdView.setText(id_2);
                String price_6 = ((ResultOrderList) this.items.get(position)).getTotal();
                payHolder.priceView.setText(price_6);
                payHolder.itemView.setOnClickListener(new ClickActionListener(this, position, 22));
                break;
        }


    }

    /**
     * Inflates by this.viewType and ignores the viewType argument, which from getItemViewType is
     * only the position. Each layout is inflated against parent without attaching, so RecyclerView
     * adds the view itself. Each case finds the views its bind branch reads, and an unlisted type
     * falls to the waiting-payment layout, matching the default bind branch.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView;
        BaseViewHolder base = null;
        switch (this.viewType) {
            case 0:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_amazing_home, parent, false);
                ProductViewHolder productHolder = new ProductViewHolder(layoutView);
                productHolder.thumbnail = layoutView.findViewById(R.id.imageView);
                productHolder.titleView = layoutView.findViewById(R.id.textView);
                productHolder.priceView = layoutView.findViewById(R.id.textView3);
                productHolder.descView = layoutView.findViewById(R.id.textView2);
                base = productHolder;
                break;
            case 1:
                // Types 1 and 3 share rec_category with different holder classes, and both read
                // imageview and txv_title.
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_category, parent, false);
                CategoryViewHolder categoryHolder = new CategoryViewHolder(layoutView);
                categoryHolder.imageView = layoutView.findViewById(R.id.imageview);
                categoryHolder.titleView = layoutView.findViewById(R.id.txv_title);
                base = categoryHolder;
                break;

            case 2:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_brands, parent, false);
                BrandViewHolder brandHolder = new BrandViewHolder(layoutView);
                brandHolder.imageView = layoutView.findViewById(R.id.imageView);
                base = brandHolder;
                break;
            case 3:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_category, parent, false);
                ImageTextViewHolder catHolder = new ImageTextViewHolder(layoutView);
                catHolder.imageView = layoutView.findViewById(R.id.imageview);
                catHolder.titleView = layoutView.findViewById(R.id.txv_title);
                base = catHolder;
                break;
            case 4:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_child_property, parent, false);
                PropertyViewHolder propertyHolder = new PropertyViewHolder(layoutView);
                propertyHolder.nameView = layoutView.findViewById(R.id.txv_name);
                propertyHolder.valueView = layoutView.findViewById(R.id.txv_attribute);
                base = propertyHolder;
                break;
            case 5:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_company, parent, false);
                CompanyViewHolder companyHolder = new CompanyViewHolder(layoutView);
                companyHolder.nameView = layoutView.findViewById(R.id.txv_company_name);
                ImageView deleteView = layoutView.findViewById(R.id.imageView);
                base = companyHolder;
                break;

            case 6:
                // Types 6 and 7 share the contact layout; the type 6 bind writes only txv_title.
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_contact, parent, false);
                TextViewHolder txtHolder = new TextViewHolder(layoutView);
                txtHolder.textView = layoutView.findViewById(R.id.txv_title);
                TextView textView = layoutView.findViewById(R.id.txv_name);
                base = txtHolder;
                break;
            case 7:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_contact, parent, false);
                NameViewHolder nameHolder = new NameViewHolder(layoutView);
                nameHolder.titleView = layoutView.findViewById(R.id.txv_title);
                nameHolder.nameView = layoutView.findViewById(R.id.txv_name);
                base = nameHolder;
                break;
            case 8:
                // rec_deal is shared by types 8, 16, 19 and 25; type 8 also stores img_icon for
                // its status icon.
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_deal, parent, false);
                DealViewHolder dealHolder = new DealViewHolder(layoutView);
                dealHolder.iconView = layoutView.findViewById(R.id.img_icon);
                dealHolder.typeIcon = layoutView.findViewById(R.id.imageView);
                dealHolder.descriptionView = layoutView.findViewById(R.id.txv_desc);
                dealHolder.titleView = layoutView.findViewById(R.id.txv_title);
                base = dealHolder;
                break;
            case 9:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_delivery_order, parent, false);
                OrderViewHolder orderHolder = new OrderViewHolder(layoutView);
                // Type 9 keeps the same four views as the default waiting-payment holder, under
                // the same ids.
                orderHolder.nameView = layoutView.findViewById(R.id.txv_name);
                orderHolder.priceView = layoutView.findViewById(R.id.txv_price);
                orderHolder.dateView = layoutView.findViewById(R.id.txv_date);
                orderHolder.orderIdView = layoutView.findViewById(R.id.txv_order_id);
                base = orderHolder;
                break;
            case 10:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_favorite_goods, parent, false);
                ItemViewHolder itemHolder = new ItemViewHolder(layoutView);
                itemHolder.title = layoutView.findViewById(R.id.txv_title);
                itemHolder.thumbnail = layoutView.findViewById(R.id.imageview);
                itemHolder.subtitle = layoutView.findViewById(R.id.txv_price);
                itemHolder.actionButton = layoutView.findViewById(R.id.btn_add_basket);
                base = itemHolder;
                break;
            case 11:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_features, parent, false);
                FeaturesViewHolder featuresHolder = new FeaturesViewHolder(layoutView);
                featuresHolder.imageView = layoutView.findViewById(R.id.imageView);
                featuresHolder.titleView = layoutView.findViewById(R.id.txv_title);
                base = featuresHolder;
                break;
            case 12:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_file, parent, false);
                FileViewHolder fileHolder = new FileViewHolder(layoutView);
                fileHolder.iconView = layoutView.findViewById(R.id.imageView);
                fileHolder.descView = layoutView.findViewById(R.id.txv_desc);
                fileHolder.titleView = layoutView.findViewById(R.id.txv_title);
                base = fileHolder;
                break;
            case 21:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_proccessed, parent, false);
                BaseTextViewHolder brTextHolder = new BaseTextViewHolder(layoutView);
                // The ids map to the names the type 21 bind uses: txv_name to titleView, txv_price
                // to subtitleView and txv_order_id to statusView.
                brTextHolder.titleView = layoutView.findViewById(R.id.txv_name);
                brTextHolder.subtitleView = layoutView.findViewById(R.id.txv_price);
                brTextHolder.dateView = layoutView.findViewById(R.id.txv_date);
                brTextHolder.statusView = layoutView.findViewById(R.id.txv_order_id);
                base = brTextHolder;
                break;
            case 15:
                // The home holder keeps the inner list, the title and the carousel that every
                // module kind in the type 15 bind shows or hides.
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_home, parent, false);
                HomeViewHolder home = new HomeViewHolder(layoutView);
                home.recyclerView = layoutView.findViewById(R.id.recyclerView);
                home.titleView = layoutView.findViewById(R.id.txv_title);
                home.carousel = layoutView.findViewById(R.id.carousel);
                base = home;
                break;
            case 14:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_guide, parent, false);
                GuideViewHolder guideHolder = new GuideViewHolder(layoutView);
                guideHolder.imageView = layoutView.findViewById(R.id.imageView);
                guideHolder.titleView = layoutView.findViewById(R.id.txv_title);
                guideHolder.descView = layoutView.findViewById(R.id.txv_desc);
                base = guideHolder;
                break;
            case 13:
                // Types 13 and 22 both find txv_count_box and btn_add_basket for the carton count
                // and the basket button.
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_goods, parent, false);
                GoodsViewHolder goodHolder = new GoodsViewHolder(layoutView);
                goodHolder.imageView = layoutView.findViewById(R.id.imageview);
                goodHolder.titleView = layoutView.findViewById(R.id.txv_title);
                goodHolder.priceView = layoutView.findViewById(R.id.txv_price);
                goodHolder.addButton = layoutView.findViewById(R.id.btn_add_basket);
                goodHolder.countView = layoutView.findViewById(R.id.txv_count_box);
                base = goodHolder;
                break;
            case 16:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_deal, parent, false);
                DealPlainViewHolder dpHolder = new DealPlainViewHolder(layoutView);
                ImageView dealImageView = layoutView.findViewById(R.id.imageView);
                TextView dealDescView = layoutView.findViewById(R.id.txv_desc);
                TextView dealTitleView = layoutView.findViewById(R.id.txv_title);
                base = dpHolder;
                break;
            case 17:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_label, parent, false);
                LabelViewHolder lHolder = new LabelViewHolder(layoutView);
                lHolder.titleView = layoutView.findViewById(R.id.txv_title);
                lHolder.descView = layoutView.findViewById(R.id.txv_desc);
                lHolder.deleteView = layoutView.findViewById(R.id.img_delete);
                lHolder.editView = layoutView.findViewById(R.id.img_edit);
                base = lHolder;
                break;
            case 18:
                // Types 18 and 26 share the manufacturer layout: one image and one checkbox whose
                // text carries the name.
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_manufacturer, parent, false);
                ManufacturerViewHolder manHolder = new ManufacturerViewHolder(layoutView);
                manHolder.imageView = layoutView.findViewById(R.id.imageView);
                manHolder.checkBox = layoutView.findViewById(R.id.checkBox);
                base = manHolder;
                break;
            case 19:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_deal, parent, false);
                NoteViewHolder noteHolder = new NoteViewHolder(layoutView);
                noteHolder.imageView = layoutView.findViewById(R.id.imageView);
                noteHolder.descView = layoutView.findViewById(R.id.txv_desc);
                noteHolder.titleView = layoutView.findViewById(R.id.txv_title);
                base = noteHolder;
                break;
            case 20:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_other_buy_goods, parent, false);
                OtherGoodsViewHolder otherBuyHolder = new OtherGoodsViewHolder(layoutView);
                otherBuyHolder.titleView = layoutView.findViewById(R.id.txv_title);
                otherBuyHolder.imageView = layoutView.findViewById(R.id.imageView);
                // line1 and line2 are the two views the type 20 bind hides by position.
                otherBuyHolder.line1 = layoutView.findViewById(R.id.line1);
                otherBuyHolder.line2 = layoutView.findViewById(R.id.line2);
                base = otherBuyHolder;
                break;

            case 22:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_product, parent, false);
                ProductGridViewHolder prViewHolder = new ProductGridViewHolder(layoutView);
                prViewHolder.imageView = layoutView.findViewById(R.id.imageview);
                prViewHolder.titleView = layoutView.findViewById(R.id.txv_title);
                prViewHolder.priceView = layoutView.findViewById(R.id.txv_price);
                prViewHolder.addButton = layoutView.findViewById(R.id.btn_add_basket);
                prViewHolder.countView = layoutView.findViewById(R.id.txv_count_box);
                base = prViewHolder;
                break;
            case 23:
                // Holds the nested list that the type 23 bind fills with a type 4 adapter.
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_property, parent, false);
                ProductFamilyViewHolder pvHolder = new ProductFamilyViewHolder(layoutView);
                pvHolder.family_rcv = layoutView.findViewById(R.id.recyclerView);
                pvHolder.family_name = layoutView.findViewById(R.id.txv_name);
                base = pvHolder;
                break;
            case 24:
                // Holds the nested list that the type 24 bind fills with a MixedListAdapter.
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_root_option, parent, false);
                OptionViewHolder optionViewHolder = new OptionViewHolder(layoutView);
                optionViewHolder.recyclerView = layoutView.findViewById(R.id.recyclerView);
                optionViewHolder.titleView = layoutView.findViewById(R.id.txv_title);
                base = optionViewHolder;
                break;
            case 25:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_deal, parent, false);
                SourceViewHolder sourceHolder = new SourceViewHolder(layoutView);
                ImageView sourceImageView = layoutView.findViewById(R.id.imageView);
                sourceHolder.descView = layoutView.findViewById(R.id.txv_desc);
                sourceHolder.titleView = layoutView.findViewById(R.id.txv_title);
                base = sourceHolder;
                break;
            case 26:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_manufacturer, parent, false);
                ContactViewHolder contactHolder = new ContactViewHolder(layoutView);
                contactHolder.avatar = layoutView.findViewById(R.id.imageView);
                contactHolder.checkBox = layoutView.findViewById(R.id.checkBox);
                base = contactHolder;
                break;

            case 27:
                // Types 27 and 28 inflate the same task layout and find the same six views, so
                // either bind method finds every field it sets.
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_details_task, parent, false);
                FragmentHolder dataTaskHolder = new FragmentHolder(layoutView);
                dataTaskHolder.titleView = layoutView.findViewById(R.id.txv_title);
                dataTaskHolder.dateView = layoutView.findViewById(R.id.txv_date);
                dataTaskHolder.descView = layoutView.findViewById(R.id.txv_desc);
                dataTaskHolder.motiveIcon = layoutView.findViewById(R.id.imageView);
                dataTaskHolder.checkBox = layoutView.findViewById(R.id.chk_status);
                dataTaskHolder.checkedIndicator = layoutView.findViewById(R.id.line_done);
                base = dataTaskHolder;
                break;
            case 28:
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_details_task, parent, false);
                TaskFragmentHolder taskHolder = new TaskFragmentHolder(layoutView);
                taskHolder.motiveIcon = layoutView.findViewById(R.id.imageView);
                taskHolder.titleView = layoutView.findViewById(R.id.txv_title);
                taskHolder.checkBox = layoutView.findViewById(R.id.chk_status);
                taskHolder.dateView = layoutView.findViewById(R.id.txv_date);
                taskHolder.descView = layoutView.findViewById(R.id.txv_desc);
                taskHolder.checkedIndicator = layoutView.findViewById(R.id.line_done);
                base = taskHolder;
                break;
            default:
                // Layout for any viewType without a case, paired with the default bind branch.
                layoutView = LayoutInflater.from(this.context).inflate(R.layout.rec_myorder_waiting_pay, parent, false);
                WaitingPayViewHolder payHolder = new WaitingPayViewHolder(layoutView);
                payHolder.nameView = layoutView.findViewById(R.id.txv_name);
                payHolder.priceView = layoutView.findViewById(R.id.txv_price);
                payHolder.dateView = layoutView.findViewById(R.id.txv_date);
                payHolder.orderIdView = layoutView.findViewById(R.id.txv_order_id);
                AppCompatButton button = layoutView.findViewById(R.id.btn_pay);
                base = payHolder;
        }

        // Every case and the default assign base, so the initial null is never returned.
        return base;
    }

}
