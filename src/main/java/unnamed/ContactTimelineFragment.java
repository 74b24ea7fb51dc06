package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.PlannedTimeLine;
import com.galvaren.hedayatgostar.model.Timeline;

import java.util.List;

/**
 * Timeline tab: planned items, done items and files, one TimeLineAdapter row each. kind 1 (the
 * default) is a contact and reads AppState.timeline when the view is created; kind 0 is a company,
 * whose creator sets files, planned and done.
 */
public final class ContactTimelineFragment extends Fragment {
    public int kind = 1;
    public List files;
    public PlannedTimeLine planned, done;
    public TimeLineAdapter adapter;
    public RecyclerView recyclerView;
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_contact_info_company, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        rootView.findViewById(R.id.lil_msg).setVisibility(View.GONE);
        rootView.findViewById(R.id.floating).setVisibility(View.GONE);
        if (kind == 1) {
            Timeline timeline = AppState.timeline;
            files = timeline.getFiles();
            planned = timeline.getPlanned();
            done = timeline.getDone();
        }
        adapter = new TimeLineAdapter(kind);
        adapter.context = getContext();
        adapter.files = files;
        adapter.plannedTimeLine = planned;
        adapter.completedTimeLine = done;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return rootView;
    }
}
