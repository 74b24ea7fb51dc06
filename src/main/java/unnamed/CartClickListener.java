/*
 * Click handler for one row of a cart list, bound to a MixedListAdapter, a row position and that
 * row's CartViewHolder. On each click it reads the row's Product from the adapter's data list, the
 * text of the holder's count field and the product's box count. The kind value picks which adapter
 * field is cast to a listener type. Position is fixed at construction, so the listener must be
 * rebuilt when rows shift.
 */
package unnamed;

import android.view.View;

import com.galvaren.hedayatgostar.model.Product;

import java.util.List;

public final class CartClickListener implements View.OnClickListener {
    public final int kind;
    public final MixedListAdapter parent;
    public final int position;
    public final CartViewHolder holder;

    public CartClickListener(MixedListAdapter mainAdapter, int position, CartViewHolder holder, int kind) {
        this.kind = kind;
        this.parent = mainAdapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MixedListAdapter adapter = this.parent;
        int position = this.position;
        CartViewHolder holder2 = this.holder;
        // Kind 0 casts the adapter's data3 field to CompatHelper2; every other kind casts data2 to
        // CartChangeListener, so a wrongly typed field throws ClassCastException at the cast.
        switch (kind){
            case 0:
                CompatHelper2 helper = (CompatHelper2)adapter.data3;
                ((Product)  ((List) adapter.data).get(position)).getCart_id ();
                holder2.countEdit.getText().toString();
                // Integer.parseInt throws NumberFormatException for a box count such as "" or
                // "2.5", which ends the click before the listener line.
                Integer.parseInt(((Product) ((List) adapter.data).get(position)).getBoxcount());
                // fails when no listener is attached
                helper.getClass();
                break;
            default:
                CartChangeListener listener = (CartChangeListener)adapter. data2;
                ((Product)  ((List) adapter.data).get(position)).getCart_id ();
                holder2.countEdit.getText().toString();
                Integer.parseInt(((Product) ((List) adapter.data).get(position)).getBoxcount());
                // fails when no listener is attached
                listener.getClass();
        }

    }
}
