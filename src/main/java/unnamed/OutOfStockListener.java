package unnamed;

import android.view.View;
import android.widget.Toast;

/**
 * The add button of a product tile that cannot be bought: kind 1 when the product has no price or
 * quantity, 0 when its quantity is zero or less. Both only tell the user so.
 */
public final class OutOfStockListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final int kind;

    public OutOfStockListener(MultiTypeAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(this.adapter.context, "\u0627\u06cc\u0646 \u06a9\u0627\u0644\u0627 \u0646\u0627\u0645\u0648\u062c\u0648\u062f \u0627\u0633\u062a.", Toast.LENGTH_SHORT).show();
    }
}
