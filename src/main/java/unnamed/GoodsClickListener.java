/*
 * A tap listener for one DetailsGoodsActivity. The kind fixed at construction chooses between
 * finishing the page, opening a review sheet for the shown product, and starting AboutActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galvaren.hedayatgostar.ui.activity.AboutActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsGoodsActivity;

/**
 * Cards of the product page: 0 (question) and 1 (returns) lead to the contact page, 2 closes the
 * page and 3 opens the review form.
 */
public final class GoodsClickListener implements View.OnClickListener {
    public final DetailsGoodsActivity activity;
    public final int kind;

    public GoodsClickListener(DetailsGoodsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 2:
                activity.finish();
                return;
            case 3: {
                ReviewDialog dialog = new ReviewDialog();
                // The id comes from the "productId" extra of the intent that started the page. If
                // that extra is missing, getStringExtra gives null.
                dialog.productId = activity.getIntent().getStringExtra("productId");
                dialog.show(activity.getSupportFragmentManager(), null);
                return;
            }
            // Kinds 0, 1 and any unlisted kind all reach this branch and start AboutActivity on
            // top of this page.
            default:
                activity.startActivity(new Intent(activity, AboutActivity.class));
        }
    }
}
