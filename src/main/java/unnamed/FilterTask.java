package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.galvaren.hedayatgostar.model.SoFilterShopBy;

import retrofit2.Response;

/**
 * One filter chip of the product list, with the shop filter answer it was built from. A click
 * opens the chip's dialog: kind 17 the wat range, 18 the price range, 19 the brands, 20 the
 * sub-categories and any other kind the sort options. Each dialog reports its dismissal through a
 * DispatchWrapper of the same kind, which marks the chip and reloads the products.
 */
public final class FilterTask implements View.OnClickListener {
    public final DiffLists holder;
    public final Response call;
    public final int kind;

    public FilterTask(DiffLists holder, Response call, int kind) {
        this.holder = holder;
        this.call = call;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SoFilterShopBy filter = (SoFilterShopBy) this.call.body();
        FragmentManager fragmentManager = ((ProductListFragment) this.holder.fragment).getChildFragmentManager();
        switch (this.kind) {
            case 17:
            case 18:
                InputDialog inputDialog = new InputDialog(this.kind);
                inputDialog.callback = new DispatchWrapper(this.kind, this);
                inputDialog.show(fragmentManager, null);
                return;
            case 19:
                FilterSortDialog brandDialog = new FilterSortDialog(0);
                brandDialog.items = filter.getManufacturerAll();
                brandDialog.callbackOrAdapter = new DispatchWrapper(this.kind, this);
                brandDialog.show(fragmentManager, null);
                return;
            case 20:
                BrandFilterDialog categoryDialog = new BrandFilterDialog();
                categoryDialog.items = filter.getSubcategoryAll();
                categoryDialog.callback = new DispatchWrapper(this.kind, this);
                categoryDialog.show(fragmentManager, null);
                return;
            default:
                FilterSortDialog sortDialog = new FilterSortDialog(1);
                sortDialog.items = filter.getSorts();
                sortDialog.deleteButtonOrCallback = new DispatchWrapper(this.kind, this);
                sortDialog.show(fragmentManager, null);
        }
    }
}
