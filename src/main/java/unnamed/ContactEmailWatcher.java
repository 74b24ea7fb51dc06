package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import com.galvaren.hedayatgostar.model.ModelAddEmail;

/**
 * Copies the typed address into the ModelAddEmail at the position captured when the row was bound,
 * and marks the row's field while the text is not a valid address.
 */
public final class ContactEmailWatcher implements TextWatcher {
    public final ContactFieldAdapter adapter;
    public final int position;
    public final ImageFieldViewHolder holder;

    public ContactEmailWatcher(ContactFieldAdapter adapter, int position, ImageFieldViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ((ModelAddEmail) adapter.items.get(position)).setEmail(s.toString());
        // An empty field is left unmarked; only a non-empty invalid address gets the error.
        holder.view.setError(s.length() == 0 || Patterns.EMAIL_ADDRESS.matcher(s).matches() ? null : "ایمیل معتبر نیست.");
    }
}
