/*
 * Writes a spinner choice back into the row model of a ContactFieldAdapter. Each instance is tied
 * to one row by the position given at construction, and to one model type by kind. onItemSelected
 * looks up adapter.items at that position and calls setData with the selected index. Clearing the
 * selection changes nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvaren.hedayatgostar.model.ModelAddEmail;
import com.galvaren.hedayatgostar.model.ModelAddMobile;

/**
 * kind 0 writes to a ModelAddEmail and any other kind writes to a ModelAddMobile. Either way owner
 * must be a ContactFieldAdapter.
 */
public final class ContactFieldTypeListener implements AdapterView.OnItemSelectedListener {
    /**
     * Picks the model cast: 0 for email rows, any other value for mobile rows.
     */
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final int position;

    /**
     * The arguments come in a different order from the fields: adapter, index, then kind.
     */
    public ContactFieldTypeListener(RecyclerView.Adapter adapter, int index, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.position = index;
    }

    @Override
    public final void onItemSelected(final AdapterView adapterView, final View view, final int selected, final long id) {
        // selected is the spinner's row index, so picking the third entry stores 2.
        switch (kind) {
            case 0:
                ((ModelAddEmail) ((ContactFieldAdapter) owner).items.get(position)).setData(selected);
                break;
            default:
                ((ModelAddMobile) ((ContactFieldAdapter) owner).items.get(position)).setData(selected);
                break;
        }

    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        switch (kind) {
            case 0:

                break;
            case 1:

                break;
        }

    }

    private void ignoreSelectionOne(AdapterView adapterView) {
    }

    private void ignoreSelectionTwo(AdapterView adapterView) {
    }
}
