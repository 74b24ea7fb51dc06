package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galvaren.hedayatgostar.R;

/**
 * The range filter of the product list: a lowest and a highest value, for the wat (kind 17) or
 * the price (kind 18). Its buttons (DialogButtonListener) apply or clear the range and report
 * through callback, the chip's DispatchWrapper, which reloads the products.
 */
public final class InputDialog extends BottomSheetDialogFragment {
    public final int kind;
    public EditText firstInput;
    public EditText secondInput;
    public Object callback;

    /**
     * The system re-creates a saved dialog with this one; MainActivity then goes back to home, so
     * the dialog needs no kind or callback.
     */
    public InputDialog() {
        this(0);
    }

    public InputDialog(int kind) {
        this.kind = kind;
    }

    /**
     * Keeps min and max as this filter's range; null or empty leaves that end open.
     */
    public final void setRange(String min, String max) {
        if (kind == 17) {
            SharedState.filter.minWat = min;
            SharedState.filter.maxWat = max;
        } else {
            SharedState.filter.minPrice = min;
            SharedState.filter.maxPrice = max;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, R.style.TransparentBottomSheetDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        return layoutInflater.inflate(R.layout.dialog_range, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        firstInput = view.findViewById(R.id.edt_min);
        secondInput = view.findViewById(R.id.edt_max);
        // The fields open on the range already chosen for this filter.
        FilterState filter = SharedState.filter;
        firstInput.setText(kind == 17 ? filter.minWat : filter.minPrice);
        secondInput.setText(kind == 17 ? filter.maxWat : filter.maxPrice);
        ((TextView) view.findViewById(R.id.btn_submit)).setOnClickListener(new DialogButtonListener(this, 1));
        ((TextView) view.findViewById(R.id.btn_delete)).setOnClickListener(new DialogButtonListener(this, 0));
    }
}
