/*
 * Builds one company's deal screen: the list is shown, and both the add button and the message
 * panel are hidden. A single MixedListAdapter of kind 3 receives the won, open and lost groups in
 * its three data fields. The add button is wired to ActionClickListener kind 23, which opens
 * AddDealActivity, but it stays hidden here, so it responds only if it is made visible later.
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
import com.galvaren.hedayatgostar.model.Lossdeal;
import com.galvaren.hedayatgostar.model.Opendeal;
import com.galvaren.hedayatgostar.model.Windeal;

/**
 * Shows a company's won, open and lost deals, taken from SharedState.companyInfo.
 */
public class CompanyDealsFragment extends Fragment  {
    public View rootView;
     public RecyclerView dealList;
     public MixedListAdapter dealAdapter;
    public FloatingActionButton addButton;
    public LinearLayout messageLayout;


 @Override
 public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  rootView = inflater.inflate(R.layout.frg_deal_companyinfo, container, false);
  dealList = rootView.findViewById(R.id.recyclerview);
  messageLayout = rootView.findViewById(R.id.lil_msg);

  addButton = rootView.findViewById(R.id.floating);
  addButton.setVisibility(View.GONE);
  addButton.setOnClickListener(new ActionClickListener(23, this));
  messageLayout.setVisibility(View.GONE);
  dealList.setVisibility(View.VISIBLE);

  dealAdapter = new MixedListAdapter(3);
  // The adapter gets its context before it is attached to the list, so it is ready when rows are
  // first bound.
  dealAdapter.context = getContext();
  dealList.setAdapter(dealAdapter);
  // Vertical and not reversed, so the first row sits at the top.
  dealList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
  // SharedState.companyInfo must be set before this view is created, or these calls throw.
  Windeal windeal = SharedState.companyInfo.getWindeal();
  Opendeal opendeal = SharedState.companyInfo.getOpendeal();
  Lossdeal lossdeal = SharedState.companyInfo.getLossdeal();
  dealAdapter.data = windeal;
  dealAdapter.data2 = opendeal;
  dealAdapter.data3 = lossdeal;
  // All three deal groups are assigned before the adapter is notified.
  dealAdapter.notifyDataSetChanged();
  return rootView;
 }
}
