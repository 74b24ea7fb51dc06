/*
 * Shows a company's contact list, or a placeholder message when there is none. The items list must
 * be assigned before the view is created. onCreateView reads it once to choose between the message
 * and a RecyclerView backed by a CompanyAdapter. The floating action button gets a click listener
 * but stays hidden.
 */
package unnamed;

import android.content.Context;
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

import java.util.ArrayList;

public final class CompanyContactInfoFragment extends Fragment {
    public CompanyAdapter adapter;
    public FloatingActionButton fab;
    public LinearLayout lilMsg;
    /**
     * Assigned by the caller before onCreateView; null and empty both count as no data.
     */
    public ArrayList items;
    public RecyclerView recyclerview;
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.frg_contact_info_company, container, false);
        this.recyclerview = this.rootView.findViewById(R.id.recyclerview);
        this.lilMsg = this.rootView.findViewById(R.id.lil_msg);
        FloatingActionButton floatingActionButton = this.rootView.findViewById(R.id.floating);
        this.fab = floatingActionButton;
        floatingActionButton.setVisibility(View.GONE);
        // The button is hidden both before and after the listener is attached, so this method
        // leaves it hidden.
        this.fab.setOnClickListener(new ActionClickListener(20, this));
        this.fab.setVisibility(View.GONE);
        ArrayList arrayList = this.items;
        if (arrayList == null || arrayList.size() <= 0) {
            this.lilMsg.setVisibility(View.VISIBLE);
            this.recyclerview.setVisibility(View.GONE);
        } else {
            this.lilMsg.setVisibility(View.GONE);
            this.recyclerview.setVisibility(View.VISIBLE);
            Context context = getContext();
            CompanyAdapter adp = new CompanyAdapter(0);
            // This empty list is replaced a few lines down by the fragment's own items list, which
            // the adapter then shares by reference.
            adp.items = new ArrayList();
            adp.context = context;
            this.adapter = adp;
            this.recyclerview.setAdapter(adp);
            getContext();
            this.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            this.adapter.items = this.items;
            // Needed because the adapter's list was swapped after the adapter was attached to the
            // RecyclerView.
            adp.notifyDataSetChanged();
        }
        return this.rootView;
    }
}
