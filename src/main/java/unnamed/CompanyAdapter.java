package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.Relatedcontact;

import java.util.List;

/**
 * The contacts of a company (kind 0; the search screen starts one empty, kind 2): name and initial
 * per row, a tap opens the contact (ClickActionListener kind 10).
 */
public final class CompanyAdapter extends BaseAdapter<NameViewHolder> {
    public final int kind;
    public List items;
    public Context context;

    public CompanyAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public final NameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_contact, parent, false);
        NameViewHolder holder = new NameViewHolder(view);
        holder.titleView = view.findViewById(R.id.txv_title);
        holder.nameView = view.findViewById(R.id.txv_name);
        return holder;
    }

    @Override
    public final void onBindViewHolder(NameViewHolder holder, int position) {
        String name = ((Relatedcontact) items.get(position)).getName();
        holder.titleView.setText(name);
        // The first letter stands in for a picture.
        holder.nameView.setText(name != null && !name.isEmpty() ? name.substring(0, 1) : "");
        holder.itemView.setOnClickListener(new ClickActionListener(this, position, 10));
    }
}
