package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.TimeLineDeal;

/**
 * Lists the current deal's timeline. The action button and the message area stay hidden.
 */
public class DealTimelineFragment extends Fragment {

    public View rootView;
    public RecyclerView recyclerView;
    public FloatingActionButton fab;
    public LinearLayout messageLayout;
    public TimeLineDeal deal;
    public DealDetailsAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_contact_info_company, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerview);
        messageLayout = rootView.findViewById(R.id.lil_msg);

        fab = rootView.findViewById(R.id.floating);
        fab.setVisibility(View.GONE);
        // The listener is attached even though the button is hidden. It only takes effect if
        // something makes fab visible later.
        fab.setOnClickListener(new ActionClickListener(28, this));

        fab.setVisibility(View.GONE);
        messageLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        adapter = new DealDetailsAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // The deal is read from the static SharedState.timeline at view creation. It must
        // be set before this point, because the getters below dereference it. A later change to it
        // is only picked up when the view is recreated.
        deal = SharedState.timeline;
        adapter.bindTimeline(deal.getSource(), deal.getFiles(), deal.getInvoices(), deal.getLabel(), deal.getProduct(), deal.getTasks(), deal.getNotedeal());
        return rootView;
    }
}
