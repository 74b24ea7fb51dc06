/*
 * Bottom sheet that shows the items set on it in a four-column grid through a MultiTypeAdapter of
 * kind 26. The items field must be set before the view is created, because onViewCreated hands
 * that list to the adapter. The delete button clears the selected categories and dismisses the
 * sheet through ActionClickListener kind 13. Every dismissal, whatever its cause, asks the
 * callback to update its filter background.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public final class BrandFilterDialog extends BottomSheetDialogFragment {
    public List items;
    public RecyclerView recyclerView;
    public MultiTypeAdapter adapter;
    public DispatchWrapper callback;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is the normal dialog style, with the transparent bottom-sheet theme applied over
        // it.
        setStyle(0, R.style.TransparentBottomSheetDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.dialog_filter_brand, container, false);
        return view;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);

        // A dialog that the system re-created has no callback.
        if (callback != null) {
            callback.updateFilterBackground();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new MultiTypeAdapter(26);
        adapter.items = new ArrayList();
        adapter.context = getContext();
        // Four columns per row, so twelve items fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter);
        // Replaces the empty list set just above with the caller's list, then redraws the grid.
        adapter.items = items;
        adapter.notifyDataSetChanged();
        ((TextView) view.findViewById(R.id.btn_delete))
                .setOnClickListener(new ActionClickListener(13, this));
    }
}
