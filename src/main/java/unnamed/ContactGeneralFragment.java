/*
 * Builds the company tab and chooses between the message panel and the company list once, when the
 * view is created. companies is read only in onCreateView, so a list set afterwards shows up only
 * when the view is recreated. When the list has entries, a MultiTypeAdapter is created over that
 * same list object and attached with a vertical LinearLayoutManager.
 */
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
import com.galvaren.hedayatgostar.model.Relatedcompany;

import java.util.List;

/**
 * "General" tab of a contact: the companies the contact belongs to, set in companies before the
 * view is created. An empty or missing list shows the message panel.
 */
public final class ContactGeneralFragment extends Fragment {
    public List<Relatedcompany> companies;
    /**
     * Stays null when the list is empty, because the early return skips its creation.
     */
    public MultiTypeAdapter adapter;
    public RecyclerView recyclerView;
    public LinearLayout messageLayout;
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_contact_info_company, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        messageLayout = rootView.findViewById(R.id.lil_msg);
        FloatingActionButton fab = rootView.findViewById(R.id.floating);
        // The tab has no add action, so the shared layout's button is hidden on both paths.
        fab.setVisibility(View.GONE);
        if (companies == null || companies.size() == 0) {
            messageLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return rootView;
        }
        messageLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // View type 6 binds Relatedcompany rows.
        adapter = new MultiTypeAdapter(6, getContext());
        // The list is assigned, not copied, so the adapter and companies share one object.
        adapter.items = companies;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return rootView;
    }
}
