package unnamed;

import android.widget.CompoundButton;

import com.galvaren.hedayatgostar.model.ProductOptionValue;

import java.util.List;

/**
 * Check listener of the radio rows of MixedListAdapter. The checked row becomes the adapter's
 * selected position (data), so the other rows are unchecked on the redraw. Kind 1 serves the deal
 * list; any other kind serves a product option list and also stores the picked value under the
 * option id (data3) in ParamLists, where adding to the cart reads it.
 */
public final class RadioCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MixedListAdapter adapter;
    public final int position;
    public final int kind;

    public RadioCheckListener(MixedListAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking comes only from the redraw, so only a check changes the selection.
        if (!isChecked) {
            return;
        }
        switch (kind) {
            case 1:
                adapter.data = position;
                adapter.notifyDataSetChanged();
                break;
            default:
                adapter.data = position;
                String optionId = (String) adapter.data3;
                String valueId = ((ProductOptionValue) ((List) adapter.data2).get(position)).getProductOptionValueId();
                // One value per option: picking again replaces the earlier value.
                int index = ParamLists.selectedParams.indexOf(optionId);
                if (index >= 0) {
                    ParamLists.selectedValues.set(index, valueId);
                } else {
                    ParamLists.selectedParams.add(optionId);
                    ParamLists.selectedValues.add(valueId);
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
