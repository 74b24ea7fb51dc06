package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.galvaren.hedayatgostar.model.KeyValuePair;
import com.galvaren.hedayatgostar.ui.customviews.CustomSpinner;

/**
 * Item click of a searchable spinner's dialog list: the picked row of the filtered list becomes
 * the spinner's text (its title) and tag (its id), and the dialog closes.
 */
public final class SearchableSpinnerItemListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final CustomSpinner spinner;

    public SearchableSpinnerItemListener(int kind, CustomSpinner spinner) {
        this.kind = kind;
        this.spinner = spinner;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        KeyValuePair item = spinner.filteredItems.get(position);
        spinner.setText(item.getTitle());
        spinner.setTag(item.getId());
        spinner.dialog.dismiss();
    }
}
