/*
 * Bottom sheet fragment with two roles fixed by mode: a four-column brand filter grid with a
 * delete button, or a sort list with a switch. The caller must set items before the view is
 * created, because onViewCreated hands that list to the adapter it builds. Each of the three
 * Object fields holds a different type depending on mode, so every cast relies on mode. The caller
 * stores a DispatchWrapper in callbackOrAdapter for mode 0 and in deleteButtonOrCallback
 * otherwise. onViewCreated overwrites the other field of that pair, and onDismiss calls
 * updateFilterBackground on the stored wrapper.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public final class FilterSortDialog extends BottomSheetDialogFragment {
    // 0 shows the brand filter, any other value the sort options
    public final int mode;
    public RecyclerView recyclerView;

    /**
     * The list that the adapter built in onViewCreated shows. It must be assigned before the view
     * is created, or the adapter gets whatever this field holds at that moment.
     */
    public List items;

    /**
     * Mode 0: the MultiTypeAdapter built in onViewCreated. Other modes: the SwitchCompat found
     * there.
     */
    public Object adapterOrSwitch;

    /**
     * Mode 0: the delete TextView, which replaces any earlier value. Other modes: the
     * DispatchWrapper told about the dismiss.
     */
    public Object deleteButtonOrCallback;

    /**
     * Mode 0: the DispatchWrapper told about the dismiss. Other modes: the ProductAdapter, which
     * replaces any earlier value.
     */
    public Object callbackOrAdapter;

    /**
     * The system re-creates a saved dialog with this one; MainActivity then goes back to home, so
     * the dialog needs no mode or callback.
     */
    public FilterSortDialog() {
        this(0);
    }

    public FilterSortDialog(int i) {
        this.mode = i;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Both modes use the same transparent bottom sheet style.
        switch (this.mode) {
            case 0:
                super.onCreate(bundle);
                setStyle(0, R.style.TransparentBottomSheetDialog);
                return;
            default:
                super.onCreate(bundle);
                setStyle(0, R.style.TransparentBottomSheetDialog);
                return;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        switch (this.mode) {
            case 0:
                return layoutInflater.inflate(R.layout.dialog_filter_brand, viewGroup, false);
            default:
                return layoutInflater.inflate(R.layout.dialog_sort, viewGroup, false);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                super.onDismiss(dialogInterface);
                // A dialog that the system re-created has no callback.
                if (this.callbackOrAdapter != null) {
                    ((DispatchWrapper) this.callbackOrAdapter).updateFilterBackground();
                }
                return;
            default:
                super.onDismiss(dialogInterface);
                if (this.deleteButtonOrCallback != null) {
                    ((DispatchWrapper) this.deleteButtonOrCallback).updateFilterBackground();
                }
                return;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        switch (this.mode) {
            case 0:
                super.onViewCreated(view, bundle);
                this.recyclerView = view.findViewById(R.id.recyclerView);
                this.deleteButtonOrCallback = view.findViewById(R.id.btn_delete);
                Context context = getContext();
                // The adapter is built with an empty list and then given this.items, so the grid
                // shows only what the caller supplied.
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(18);
                multiTypeAdapter.items = new ArrayList();
                multiTypeAdapter.context = context;
                this.adapterOrSwitch = multiTypeAdapter;
                getContext();
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
                this.recyclerView.setLayoutManager(gridLayoutManager);
                this.recyclerView.setAdapter((MultiTypeAdapter) this.adapterOrSwitch);
                MultiTypeAdapter multiTypeAdapter2 = (MultiTypeAdapter) this.adapterOrSwitch;
                multiTypeAdapter2.items = this.items;
                multiTypeAdapter2.notifyDataSetChanged();
                ((TextView) this.deleteButtonOrCallback).setOnClickListener(new ActionClickListener(12, this));
                return;
            default:
                super.onViewCreated(view, bundle);
                this.adapterOrSwitch = view.findViewById(R.id.switchCompat);
                this.recyclerView = view.findViewById(R.id.rec_sort);
                Context context2 = getContext();
                ProductAdapter productAdapter = new ProductAdapter(2);
                productAdapter.items = new ArrayList();
                // The adapter takes its sort mode from SharedState.selectedIndex before it is
                // attached.
                productAdapter.sortMode = SharedState.selectedIndex;
                productAdapter.context = context2;
                this.callbackOrAdapter = productAdapter;
                this.recyclerView.setAdapter(productAdapter);
                ProductAdapter productAdapter2 = (ProductAdapter) this.callbackOrAdapter;
                productAdapter2.items = this.items;
                productAdapter2.notifyDataSetChanged();
                RecyclerView recyclerView2 = this.recyclerView;
                getContext();
                // A vertical, non-reversed list for the sort options.
                recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                ((SwitchCompat) this.adapterOrSwitch).setOnCheckedChangeListener(new SortCheckedListener());
                ((SwitchCompat) this.adapterOrSwitch).setChecked(SharedState.settings.sortMode == 1);
                return;
        }
    }
}
