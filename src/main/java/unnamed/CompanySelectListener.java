package unnamed;

import android.widget.CompoundButton;

import com.galvaren.hedayatgostar.model.ManufacturerAll;
import com.galvaren.hedayatgostar.model.ResultCompanyList;
import com.galvaren.hedayatgostar.model.SubcategoryAll;
import com.galvaren.hedayatgostar.ui.activity.CompanyListActivity;

import java.util.List;

/**
 * A check box or radio button of a list row. Kind 2 is a brand of the product filter and kind 4
 * a sub-category: checking adds the row's id to the picked ids, unchecking removes it. Kind 0 is
 * the company picker: checking a company stores it as the picked company and closes the picker.
 */
public final class CompanySelectListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseAdapter adapter;
    public final int position;
    public final int kind;

    public CompanySelectListener(BaseAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 2:
                String brandId = ((ManufacturerAll) ((MultiTypeAdapter) this.adapter).items.get(this.position)).getManuValueId();
                ParamLists.selectedBrands.remove(brandId);
                if (isChecked) {
                    ParamLists.selectedBrands.add(brandId);
                }
                return;
            case 4:
                String categoryId = ((SubcategoryAll) ((MultiTypeAdapter) this.adapter).items.get(this.position)).getSubCateId();
                ParamLists.selectedCategories.remove(categoryId);
                if (isChecked) {
                    ParamLists.selectedCategories.add(categoryId);
                }
                return;
            default:
                if (!isChecked) {
                    return;
                }
                CartAndPickerAdapter companyAdapter = (CartAndPickerAdapter) this.adapter;
                ResultCompanyList company = (ResultCompanyList) ((List) companyAdapter.data).get(this.position);
                companyAdapter.payload = this.position;
                // The add screens read companyId, the deal editor selectedCompanyId; each clears
                // its own pair when it opens.
                SharedState.companyId = company.getId();
                SharedState.companyName = company.getName();
                SharedState.selectedCompanyId = company.getId();
                SharedState.selectedCompanyName = company.getName();
                ((CompanyListActivity) companyAdapter.context).finish();
        }
    }
}
