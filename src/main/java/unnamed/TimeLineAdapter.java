/*
 * Outer list of a timeline screen with exactly three rows. Each row holds a title and its own
 * nested RecyclerView. Row 0 shows plannedTimeLine and row 1 shows completedTimeLine, both through
 * a DealDetailsAdapter; row 2 shows files through a MultiTypeAdapter. context, plannedTimeLine,
 * completedTimeLine and files are public fields that must be assigned before the list lays out,
 * because creating and binding rows dereference them. kind only chooses the holder class,
 * DealRootHolder for 0 and RootTimeLineHolder otherwise; both inflate the same layout and are
 * bound the same way.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.PlannedTimeLine;

import java.util.List;

public final class TimeLineAdapter extends BaseAdapter {
    /**
     * This context is used for inflating rows and for every nested layout manager and adapter. A
     * null value fails as soon as the first row is created.
     */
    public Context context;
    /**
     * The list is handed by reference to the row-2 adapter. Later changes to it show only after
     * that adapter is notified or the row is bound again.
     */
    public List files;
    public PlannedTimeLine plannedTimeLine, completedTimeLine;
    public final int kind;

    public TimeLineAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (kind) {
            case 0:
                // attachToRoot is false because RecyclerView attaches the row view itself.
                View view = LayoutInflater.from(context).inflate(R.layout.rec_root_timeline, parent, false);
                DealRootHolder viewHolder = new DealRootHolder(view);
                // The views are looked up once here, so binding does not search the layout again.
                viewHolder.title = view.findViewById(R.id.txv_title_root);
                viewHolder.recyclerView = view.findViewById(R.id.recyclerView);
                return viewHolder;

            default:
                View view1 = LayoutInflater.from(context).inflate(R.layout.rec_root_timeline, parent, false);
                RootTimeLineHolder viewHolder1 = new RootTimeLineHolder(view1);
                viewHolder1.title = view1.findViewById(R.id.txv_title_root);
                viewHolder1.recyclerView = view1.findViewById(R.id.recyclerView);
                return viewHolder1;
        }
    }

    // each position has its own view type
    @Override
    public int getItemViewType(int position) {
        switch (kind) {
            case 0:
                // With three rows the types are 0, 1 and 2, so a holder is only ever reused for
                // the same row.
                return position;
            default:
                return position;
        }
    }

    // rows: 0 planned, 1 completed, 2 files
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (kind) {
            case 0:
                DealRootHolder root = (DealRootHolder) holder;
                // Every bind installs a new layout manager and a new nested adapter, so the nested
                // list is rebuilt from scratch each time the row scrolls back into view.
                root.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                RecyclerView recyclerView = root.recyclerView;
                TextView title = root.title;
                // Any position above 1 falls through to the files branch. Because the count is
                // fixed at 3, that only happens for position 2.
                if (position == 0) {
                    title.setText("برنامه ریزی شده");
                    DealDetailsAdapter dAdapter = new DealDetailsAdapter(context);
                    recyclerView.setAdapter(dAdapter);
                    // The planned timeline is split into its seven parts for the nested adapter. A
                    // null plannedTimeLine throws NullPointerException here.
                    dAdapter.bindTimeline(plannedTimeLine.getSource(), plannedTimeLine.getFiles(), plannedTimeLine.getInvoices(), plannedTimeLine.getLabel(), plannedTimeLine.getProduct(), plannedTimeLine.getTasks(), plannedTimeLine.getNotedeal());
                } else if (position == 1) {
                    title.setText("انجام شده");
                    DealDetailsAdapter dAdapter = new DealDetailsAdapter(context);
                    recyclerView.setAdapter(dAdapter);
                    dAdapter.bindTimeline(completedTimeLine.getSource(), completedTimeLine.getFiles(), completedTimeLine.getInvoices(), completedTimeLine.getLabel(), completedTimeLine.getProduct(), completedTimeLine.getTasks(), completedTimeLine.getNotedeal());
                } else {
                    title.setText("فایل ها");
                    MultiTypeAdapter dAdapter = new MultiTypeAdapter(12, context);
                    recyclerView.setAdapter(dAdapter);
                    // Assigning items directly does not notify the adapter, which is why
                    // notifyDataSetChanged follows.
                    dAdapter.items = files;
                    dAdapter.notifyDataSetChanged();
                }
                break;

            case 1:
            default:
                // Every kind other than 0 gets a RootTimeLineHolder from onCreateViewHolder, so
                // this cast matches.
                RootTimeLineHolder root1 = (RootTimeLineHolder) holder;
                root1.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                RecyclerView recyclerView1 = root1.recyclerView;
                TextView title1 = root1.title;
                if (position == 0) {
                    title1.setText("برنامه ریزی شده");
                    DealDetailsAdapter dAdapter = new DealDetailsAdapter(context);
                    recyclerView1.setAdapter(dAdapter);
                    dAdapter.bindTimeline(plannedTimeLine.getSource(), plannedTimeLine.getFiles(), plannedTimeLine.getInvoices(), plannedTimeLine.getLabel(), plannedTimeLine.getProduct(), plannedTimeLine.getTasks(), plannedTimeLine.getNotedeal());
                } else if (position == 1) {
                    title1.setText("انجام شده");
                    DealDetailsAdapter dAdapter = new DealDetailsAdapter(context);
                    recyclerView1.setAdapter(dAdapter);
                    dAdapter.bindTimeline(completedTimeLine.getSource(), completedTimeLine.getFiles(), completedTimeLine.getInvoices(), completedTimeLine.getLabel(), completedTimeLine.getProduct(), completedTimeLine.getTasks(), completedTimeLine.getNotedeal());
                } else {
                    title1.setText("فایل ها");
                    MultiTypeAdapter dAdapter = new MultiTypeAdapter(12, context);
                    recyclerView1.setAdapter(dAdapter);
                    dAdapter.items = files;
                    dAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public long getItemId(int position) {
        switch (kind) {
            case 0:
                // The stable ID is simply the position, which is valid because the three rows
                // never change order or number.
                return position;
            default:
                return position;
        }
    }

    @Override
    public int getItemCount() {
        switch (kind) {
            case 0:
                // The count does not depend on the data, so all three titled rows appear even when
                // a timeline or the file list is empty.
                return 3;
            case 1:
            default:
                return 3;
        }
    }
}
