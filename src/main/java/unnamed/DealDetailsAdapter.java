package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvaren.hedayatgostar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Timeline of a deal, contact or company: one titled row per non-empty part (notes, tasks, files,
 * products, labels, sources), each with a nested list drawn by MultiTypeAdapter in that part's row
 * type. Invoices have no row type and are not shown.
 */
public final class DealDetailsAdapter extends BaseAdapter<BaseViewHolder> {
    public final Context context;
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList<Integer> rowTypes = new ArrayList<>();
    public final ArrayList<List> lists = new ArrayList<>();

    public DealDetailsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the shown parts. Null or empty lists are left out.
     */
    public final void bindTimeline(List source, List files, List invoices, List label, List product, List tasks, List notedeal) {
        titles.clear();
        rowTypes.clear();
        lists.clear();
        addPart("یادداشت ها", 19, notedeal);
        addPart("فعالیت ها", 28, tasks);
        addPart("فایل ها", 12, files);
        addPart("محصولات", 22, product);
        addPart("برچسب ها", 17, label);
        addPart("منابع", 25, source);
        notifyDataSetChanged();
    }

    private void addPart(String title, int rowType, List list) {
        if (list != null && !list.isEmpty()) {
            titles.add(title);
            rowTypes.add(rowType);
            lists.add(list);
        }
    }

    @Override
    public final int getItemCount() {
        return titles.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_root_timeline, parent, false);
        DealRootHolder holder = new DealRootHolder(view);
        holder.title = view.findViewById(R.id.txv_title_root);
        holder.recyclerView = view.findViewById(R.id.recyclerView);
        return holder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        DealRootHolder holder = (DealRootHolder) baseHolder;
        holder.title.setText(titles.get(position));
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        MultiTypeAdapter adapter = new MultiTypeAdapter(rowTypes.get(position), context);
        adapter.items = lists.get(position);
        holder.recyclerView.setAdapter(adapter);
    }
}
