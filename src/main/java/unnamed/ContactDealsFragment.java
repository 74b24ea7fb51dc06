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
import com.galvaren.hedayatgostar.model.DealContact;

/**
 * "Deals" tab of a contact: its won, open and lost deals, taken from AppState.dealContact, which
 * ContactInfoCallback sets before the tabs are built. Same rows as CompanyDealsFragment.
 */
public final class ContactDealsFragment extends Fragment {
    public View rootView;
    public RecyclerView dealList;
    public MixedListAdapter dealAdapter;
    public LinearLayout messageLayout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_deal_companyinfo, container, false);
        dealList = rootView.findViewById(R.id.recyclerview);
        messageLayout = rootView.findViewById(R.id.lil_msg);
        FloatingActionButton addButton = rootView.findViewById(R.id.floating);
        // New deals are added from the contact's action menu, so the tab's own button stays hidden.
        addButton.setVisibility(View.GONE);
        messageLayout.setVisibility(View.GONE);
        dealList.setVisibility(View.VISIBLE);

        // Mode 3 shows three rows: won (data), open (data2) and lost (data3).
        dealAdapter = new MixedListAdapter(3);
        dealAdapter.context = getContext();
        dealList.setLayoutManager(new LinearLayoutManager(getContext()));
        dealList.setAdapter(dealAdapter);
        DealContact deals = AppState.dealContact;
        dealAdapter.data = deals.getWindeal();
        dealAdapter.data2 = deals.getOpendeal();
        dealAdapter.data3 = deals.getLossdeal();
        dealAdapter.notifyDataSetChanged();
        return rootView;
    }
}
