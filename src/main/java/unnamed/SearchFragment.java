/*
 * Shows a search screen whose view is built once and then reused. onCreateView inflates the layout
 * only while rootView is null, sets up a CompanyAdapter list and attaches editor and text
 * listeners that refer back to this fragment. search hides the message view, starts the shimmer
 * placeholder and sends the text to searchProducts, handing the fragment to a ResponseDispatcher
 * with code 22. The keyboard is requested when the view is created and again on every resume.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galvaren.hedayatgostar.R;

import java.util.ArrayList;

public class SearchFragment extends Fragment {

    public View rootView;
    public ImageView backButton;
    public EditText searchEdit;
    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerLayout;
    public LinearLayout messageLayout;
    public CompanyAdapter adapter;
    public MultiTypeAdapter helper;
    public TextView emptyText;

    /**
     * Static, with the fragment passed in; nothing in this method stops the shimmer again.
     */
    public static void search(SearchFragment searchFragment, String searchText) {
        searchFragment.messageLayout.setVisibility(View.GONE);
        searchFragment.shimmerLayout.setVisibility(View.VISIBLE);
        searchFragment.shimmerLayout.startShimmer();
        RetrofitClient.getClient().create(ApiService.class).searchProducts(searchText).enqueue(new ResponseDispatcher(22, searchFragment));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A later onCreateView call returns the same view, keeping its adapter, listeners and
        // text.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.frg_search, container, false);
            this.backButton = rootView.findViewById(R.id.img_back);
            this.searchEdit = rootView.findViewById(R.id.edt_search);
            this.recyclerView = rootView.findViewById(R.id.recyclerView);
            this.shimmerLayout = rootView.findViewById(R.id.layout_shimmer);
            this.messageLayout = rootView.findViewById(R.id.lil_msg);
            this.emptyText = rootView.findViewById(R.id.txv_empty);
            // Shimmer and message start hidden; search makes the shimmer visible.
            this.shimmerLayout.stopShimmer();
            this.shimmerLayout.setVisibility(View.GONE);
            this.messageLayout.setVisibility(View.GONE);
            this.helper = new MultiTypeAdapter(13, getContext());

            // The keyboard calls are in a try block, so a failure such as a null context is
            // printed instead of ending view creation.
            try {
                this.searchEdit.requestFocus();
                ((InputMethodManager) this.getContext().getSystemService("input_method")).showSoftInput(this.searchEdit, InputMethodManager.SHOW_IMPLICIT);
                ((InputMethodManager) this.getContext().getSystemService("input_method")).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.backButton.setOnClickListener(new ActionClickListener(27, this));
            Context context = this.getContext();
            CompanyAdapter companyAdapter = new CompanyAdapter(2);
            // The adapter gets an empty list and the fragment's context by direct field assignment
            // after construction.
            companyAdapter.items = new ArrayList<>();
            companyAdapter.context = context;
            this.adapter = companyAdapter;
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
            this.recyclerView.setAdapter(this.adapter);
            this.searchEdit.setOnEditorActionListener(new EditorActionListener(2, this));
            this.searchEdit.addTextChangedListener(new MultiTargetTextWatcher(3, this));
        }
        return this.rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Unlike in onCreateView, these calls are not wrapped in a try block, so a null context
        // here throws.
        this.searchEdit.requestFocus();
        ((InputMethodManager) this.getContext().getSystemService("input_method")).showSoftInput(this.searchEdit, InputMethodManager.SHOW_IMPLICIT);
        ((InputMethodManager) this.getContext().getSystemService("input_method")).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
