package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.DetailsDeal;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

/**
 * "Details" tab of a deal: the contacts related to it, each opening its contact screen. items and
 * details are set by DealRequestCallback before the view is created; the button adds a contact.
 */
public class DetailsFragment extends Fragment {
    public ArrayList items;
    public DetailsDeal details;
    public View rootView;
    public RecyclerView recyclerview;
    public LinearLayout lilMsg;
    public FloatingActionButton fab;
    public CompanyAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_contact_info_company, container, false);
        recyclerview = rootView.findViewById(R.id.recyclerview);
        lilMsg = rootView.findViewById(R.id.lil_msg);
        fab = rootView.findViewById(R.id.floating);
        fab.setOnClickListener(new ActionClickListener(24, this));
        if (items != null && items.isEmpty() && details != null && details.getRelatedcontact() != null) {
            items.addAll(details.getRelatedcontact());
        }
        // Without related contacts (or after the process was recreated) the message shows instead.
        if (items == null || items.isEmpty()) {
            lilMsg.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
            return rootView;
        }
        lilMsg.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        adapter = new CompanyAdapter(0);
        adapter.items = items;
        adapter.context = getContext();
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(adapter);
        return rootView;
    }
}
