/*
 * Lists editable contact fields: email rows when viewType is 0 and mobile rows otherwise, with the
 * kind fixed for the whole adapter rather than per row. Row views are looked up by id in
 * onCreateViewHolder and wired in onBindViewHolder. Each bound row gets a delete icon listener, a
 * text watcher and a type spinner. All of them hold the row's position at bind time, so after
 * items are added or removed the rows must be rebound for these listeners to point at the right
 * entry.
 */
package unnamed;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.galvaren.hedayatgostar.R;

import java.util.ArrayList;

public final class ContactFieldAdapter extends BaseAdapter<BaseViewHolder> {
    public final AppContext context;
    public ArrayList items;
    /**
     * Set in onCreateViewHolder to the spinner of the most recently created row. onBindViewHolder
     * configures the bound holder's own spinner instead, as a rebound row is not the last created.
     */
    public Spinner spinner;
    public final int viewType;

    public ContactFieldAdapter(AppContext context, int viewType) {
        this.viewType = viewType;
        this.context = context;
        this.items = new ArrayList();
    }

    @Override // unnamed.BaseAdapter
    public final int getItemCount() {
        // Both branches give the size of items, or 0 when items is null.
        switch (this.viewType) {
            case 0:
                ArrayList list = this.items;
                return list == null ? 0 : list.size();
            default:
                ArrayList list2 = this.items;
                return list2 == null ? 0 : list2.size();
        }
    }

    @Override // unnamed.BaseAdapter
    public final long getItemId(int itemposition) {
        // Ids are simply the positions, so an id follows a position, not a particular entry.
        switch (this.viewType) {
            case 0:
                return itemposition;
            default:
                return itemposition;
        }
    }

    @Override // unnamed.BaseAdapter
    public final int getItemViewType(int itemposition) {
        // Every position is its own view type, so RecyclerView only ever reuses a holder at the
        // position it was made for.
        switch (this.viewType) {
            default:
                return itemposition;
        }
    }

    @Override // unnamed.BaseAdapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument from RecyclerView is ignored; the adapter's own kind picks the
        // layout.
        switch (this.viewType) {
            case 0:
                ImageFieldViewHolder imageFieldViewHolder = new ImageFieldViewHolder(LayoutInflater.from(this.context).inflate(R.layout.rec_add_email, parent, false));
                imageFieldViewHolder.imageView = imageFieldViewHolder.itemView.findViewById(R.id.img_delete);
                this.spinner = imageFieldViewHolder.itemView.findViewById(R.id.spinner);
                imageFieldViewHolder.view = imageFieldViewHolder.itemView.findViewById(R.id.edt_email);
                return imageFieldViewHolder;
            default:
                MobileFieldViewHolder mobileFieldViewHolder = new MobileFieldViewHolder(LayoutInflater.from(this.context).inflate(R.layout.rec_add_mobile, parent, false));
                mobileFieldViewHolder.imageView = mobileFieldViewHolder.itemView.findViewById(R.id.img_delete);
                this.spinner = mobileFieldViewHolder.itemView.findViewById(R.id.spinner);
                mobileFieldViewHolder.editText = mobileFieldViewHolder.itemView.findViewById(R.id.edt_mobile);
                return mobileFieldViewHolder;
        }
    }

    /**
     * Puts the watcher on the field in place of the one an earlier bind put there, which the field
     * keeps as a tag under its own id.
     */
    private static void replaceWatcher(EditText field, TextWatcher watcher) {
        Object oldWatcher = field.getTag(field.getId());
        // Without this removal each rebind would stack another watcher on the field, and one edit
        // would be reported once per bind.
        if (oldWatcher instanceof TextWatcher) {
            field.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        field.addTextChangedListener(watcher);
        // A keyed tag needs a resource id, and the field's layout id serves, so each field keeps
        // exactly one watcher tag.
        field.setTag(field.getId(), watcher);
    }

    @Override // unnamed.BaseAdapter
    public final void onBindViewHolder(BaseViewHolder baseHolder, final int itemposition) {
        switch (this.viewType) {
            case 0:
                ImageFieldViewHolder imageFieldViewHolder = (ImageFieldViewHolder) baseHolder;
                // Row listeners are rebuilt on each bind so they carry the current position; the
                // trailing 0 here and 1 in the mobile branch follow the adapter's kind.
                imageFieldViewHolder.itemView.setOnClickListener(new ItemClickListener(0));
                imageFieldViewHolder.imageView.setOnClickListener(new DeleteClickListener(this, itemposition, 0));
                replaceWatcher(imageFieldViewHolder.view, new ContactEmailWatcher(this, itemposition, imageFieldViewHolder));
                // A fresh three-label list and spinner adapter are built on each bind, so setting
                // the adapter puts the row's spinner back on the first label every time it is
                // bound.
                ArrayList arrayList = new ArrayList();
                arrayList.add("شخصی");
                arrayList.add("خانه");
                arrayList.add("کار");
                SimpleSpinnerAdapter simpleSpinnerAdapter2 = new SimpleSpinnerAdapter(this.context, R.layout.simple_spinner_item, arrayList, 1);
                Spinner rowSpinner = imageFieldViewHolder.itemView.findViewById(R.id.spinner);
                rowSpinner.setOnItemSelectedListener(new ContactFieldTypeListener(this, itemposition, 0));
                rowSpinner.setAdapter(simpleSpinnerAdapter2);
                return;
            default:
                MobileFieldViewHolder mobileFieldViewHolder = (MobileFieldViewHolder) baseHolder;
                mobileFieldViewHolder.itemView.setOnClickListener(new ItemClickListener(1));
                mobileFieldViewHolder.imageView.setOnClickListener(new DeleteClickListener(this, itemposition, 1));
                // The mobile row gets a MobileTextWatcher that, unlike the email watcher, is not
                // given the holder.
                replaceWatcher(mobileFieldViewHolder.editText, new MobileTextWatcher(this, itemposition));
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add("موبایل");
                arrayList2.add("خانه");
                arrayList2.add("کارگر");
                SimpleSpinnerAdapter simpleSpinnerAdapter1 = new SimpleSpinnerAdapter(this.context, R.layout.simple_spinner_item, arrayList2, 2);
                Spinner mobileSpinner = mobileFieldViewHolder.itemView.findViewById(R.id.spinner);
                mobileSpinner.setOnItemSelectedListener(new ContactFieldTypeListener(this, itemposition, 1));
                mobileSpinner.setAdapter(simpleSpinnerAdapter1);
                return;
        }
    }
}
