/*
 * Only afterTextChanged acts, writing the field's full text on each edit, so the model holds the
 * field's latest text; the other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galvaren.hedayatgostar.model.ModelAddMobile;

/**
 * Copies the typed number into the ModelAddMobile at the position captured when the row was bound.
 */
public final class MobileTextWatcher implements TextWatcher {
    public final ContactFieldAdapter adapter;
    /**
     * Fixed at construction, so later edits write to this index of items even if the list changes
     * afterward.
     */
    public final int position;

    public MobileTextWatcher(ContactFieldAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ((ModelAddMobile) adapter.items.get(position)).setMobile(s.toString());
    }
}
