package unnamed;

import android.view.View;

/**
 * Removes the row at the position captured when it was bound, then rebinds the list so every row
 * gets its new position. kind 0 is an email row and 1 a mobile row; both lists remove alike.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final ContactFieldAdapter adapter;
    public final int position;
    public final int kind;

    public DeleteClickListener(ContactFieldAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.items.remove(position);
        adapter.notifyDataSetChanged();
    }
}
