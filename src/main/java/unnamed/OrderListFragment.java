/*
 * A tab that lists orders of one status. On view creation it binds its views, starts a shimmer
 * placeholder and asynchronously requests the order list using the saved token and orderStatus.
 * The response is handled by a DispatchWrapper that is given this fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galvaren.hedayatgostar.R;

public class OrderListFragment extends Fragment {

    public RecyclerView recycler;

    public MultiTypeAdapter adapter;
    public View rootView;
    public ShimmerFrameLayout shimmerLayout;
    public LinearLayout emptyMessageLayout;
    /**
     * The order status this tab lists: 12, returned, unless a subclass sets another.
     */
    public int orderStatus = 12;

    public OrderListFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_order, container, false);
        recycler = rootView.findViewById(R.id.recyclerView);
        shimmerLayout = rootView.findViewById(R.id.layout_shimmer);
        emptyMessageLayout = rootView.findViewById(R.id.lil_msg);
        // The net result of these three lines is that the recycler and the shimmer are both
        // visible, with the shimmer animating while the request runs.
        shimmerLayout.setVisibility(View.GONE);
        recycler.setVisibility(View.VISIBLE);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        // orderStatus is read here, so a subclass must set it before onCreateView runs, for
        // example in its constructor.
        apiService.getOrderList(SharedState.getToken(), orderStatus).enqueue(new DispatchWrapper(24, this));
        return rootView;
    }
}
