/*
 * Handles row taps for the list adapters by branching on a kind code given at construction: each
 * branch casts owner to the adapter or holder that created the listener and reads the model at the
 * stored position. Most branches start a details or editor activity with that model's id as an
 * Intent extra. Kinds 0 to 2 delete the tapped entry from the owner's list and refresh it, and
 * kinds 5, 6 and 13 push a product list fragment onto the main container. The position is captured
 * at bind time, so it stays correct only while the owner rebinds after its list changes.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.Address;
import com.galvaren.hedayatgostar.model.ArticleCategoryinfo;
import com.galvaren.hedayatgostar.model.Categories;
import com.galvaren.hedayatgostar.model.Child;
import com.galvaren.hedayatgostar.model.DataTask;
import com.galvaren.hedayatgostar.model.Datum;
import com.galvaren.hedayatgostar.model.ListHome;
import com.galvaren.hedayatgostar.model.Manufacturers;
import com.galvaren.hedayatgostar.model.ModelAddEmail;
import com.galvaren.hedayatgostar.model.ModelAddMobile;
import com.galvaren.hedayatgostar.model.Product;
import com.galvaren.hedayatgostar.model.Productscolor;
import com.galvaren.hedayatgostar.model.Relatedcontact;
import com.galvaren.hedayatgostar.model.ResultCompanyList;
import com.galvaren.hedayatgostar.model.ResultContactList;
import com.galvaren.hedayatgostar.model.ResultDeal;
import com.galvaren.hedayatgostar.model.ResultOrderList;
import com.galvaren.hedayatgostar.model.RootDealList;
import com.galvaren.hedayatgostar.model.Source;
import com.galvaren.hedayatgostar.model.Task;
import com.galvaren.hedayatgostar.ui.activity.AddAddressActivity;
import com.galvaren.hedayatgostar.ui.activity.AddDealActivity;
import com.galvaren.hedayatgostar.ui.activity.AddTaskActivity;
import com.galvaren.hedayatgostar.ui.activity.AddressActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.ContactInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsDealsActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsGoodsActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsMagnetActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsSourceActivity;
import com.galvaren.hedayatgostar.ui.activity.OrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * The adapter or holder that owns the tapped row; its concrete type must match what the kind
     * branch casts it to, or onClick throws ClassCastException.
     */
    public final Object owner;
    /**
     * Adapter position captured when the row was bound; used as an index into the owner's items.
     */
    public final int position;
    /**
     * Selects the action in onClick; a value with no case falls to the default, which opens order
     * details.
     */
    public final int kind;

    public ClickActionListener(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 15:
                // Article row: opens the article screen with the article's id under the id extra.
                MultiTypeAdapter articleAdapter = (MultiTypeAdapter) owner;
                articleAdapter.context.startActivity(new Intent(articleAdapter.context, DetailsMagnetActivity.class).putExtra("id", ((ArticleCategoryinfo) articleAdapter.items.get(position)).getSimpleBlogArticleId()));
                break;
            case 1:
                // Removes a mobile number entry from the contact form.
                ContactFieldAdapter mobileAdapter = (ContactFieldAdapter) owner;
                ModelAddMobile mobile = (ModelAddMobile) mobileAdapter.items.get(position);
                // indexOf returns the first element equal to the tapped one, so with duplicate
                // entries an earlier equal entry is the one removed; since the item was read from
                // the list, the index is found.
                int index = mobileAdapter.items.indexOf(mobile);
                if (index > -1) {
                    mobileAdapter.items.remove(index);
                    // notifyDataSetChanged rebinds every row, giving the remaining rows listeners
                    // with their new positions.
                    mobileAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            case 2:
                AddDealItemsHolder dealItemsHolder = (AddDealItemsHolder) owner;
                // Same removal for the deal form's list, which must be an ArrayList for these
                // casts.
                ModelAddMobile item = (ModelAddMobile) ((ArrayList<?>) dealItemsHolder.items).get(position);
                int index2 = ((ArrayList<?>) dealItemsHolder.items).indexOf(item);
                if (index2 > -1) {
                    ((ArrayList<?>) dealItemsHolder.items).remove(index2);
                    dealItemsHolder.notifyDataSetChanged();
                    break;
                }
                break;
            case 0:
                // Kind 0 is the email counterpart of kind 1 and removes a ModelAddEmail entry.
                ContactFieldAdapter emailAdapter = (ContactFieldAdapter) owner;
                ModelAddEmail item2 = (ModelAddEmail) emailAdapter.items.get(position);
                int index3 = emailAdapter.items.indexOf(item2);
                if (index3 > -1) {
                    emailAdapter.items.remove(index3);
                    emailAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            case 3:
                AddressAndColorAdapter addressAndColorAdapter = (AddressAndColorAdapter) owner;
                AddressPresenter addressPresenter = (AddressPresenter) addressAndColorAdapter.data;
                String addressId = ((Address) addressAndColorAdapter.items.get(position)).getAddressId();
                // getClass on a null presenter throws NullPointerException, so a missing presenter
                // fails here before any Intent is built.
                addressPresenter.getClass();
                com.google.gson.Gson gson = new com.google.gson.Gson();
                AddressActivity addressActivity = addressPresenter.activity;
                // The activity's payment address travels to the editor as a JSON string, because
                // the Intent carries it as a plain string extra.
                String json = gson.toJson(addressActivity.paymentAddress);
                Intent intent = new Intent(addressActivity, AddAddressActivity.class);
                // type is set to 2 and idAddress to the tapped address's id for the editor to
                // read.
                intent.putExtra("type", 2);
                intent.putExtra("idAddress", addressId);
                intent.putExtra("paymentAddress", json);
                addressActivity.startActivity(intent);
                break;
            case 14:
                DealsHolder dealsHolder = (DealsHolder) owner;
                // The Intent's context comes from the fragment that holds the deals list.
                Intent intent15 = new Intent(dealsHolder.parent.fragment.getContext(), AddDealActivity.class);
                // The stage id comes from the deal at position in the response body, which must be
                // a RootDealList. The pipeline id is the fragment's query.
                intent15.putExtra("stageId", ((ResultDeal) ((RootDealList) dealsHolder.response.body()).getLists().get(position)).getStageid());
                intent15.putExtra("pipeLineId", dealsHolder.parent.fragment.query);
                dealsHolder.parent.fragment.startActivity(intent15);
                break;
            case 16:
                ProductAdapter productAdapter = (ProductAdapter) owner;
                // The home listing tabs hold Child items, the special offers Product items.
                Object product = productAdapter.items.get(position);
                // Child and Product items both carry a product id; any other item type fails the
                // Product cast.
                String productId = product instanceof Child ? ((Child) product).getProductId() : ((Product) product).getProductId();
                productAdapter.context.startActivity(new Intent(productAdapter.context, DetailsGoodsActivity.class).putExtra("productId", productId));
                break;
            case 19:
                MultiTypeAdapter sourceAdapter = (MultiTypeAdapter) owner;
                Intent intent11 = new Intent(sourceAdapter.context, DetailsSourceActivity.class);
                // The items must be Source objects; the details screen receives both the id and
                // the name.
                List<Source> list = sourceAdapter.items;
                int i = position;
                sourceAdapter.context.startActivity(intent11.putExtra("idSource", list.get(i).getId()).putExtra("sourceName", ((Source) sourceAdapter.items.get(i)).getName()));
                break;
            case 20:
                MultiTypeAdapter dataTaskAdapter = (MultiTypeAdapter) owner;
                // Kinds 20 and 21 both open the task editor with the task id, read from a DataTask
                // or a Task item respectively.
                dataTaskAdapter.context.startActivity(new Intent(dataTaskAdapter.context, AddTaskActivity.class).putExtra("taskId", ((DataTask) dataTaskAdapter.items.get(position)).getId()));
                break;
            case 21:
                MultiTypeAdapter taskAdapter = (MultiTypeAdapter) owner;
                taskAdapter.context.startActivity(new Intent(taskAdapter.context, AddTaskActivity.class).putExtra("taskId", ((Task) taskAdapter.items.get(position)).getId()));
                break;
            case 17:
                MultiTypeAdapter childAdapter = (MultiTypeAdapter) owner;
                // Kinds 17, 4 and 7 all open product details under the productId extra, reading it
                // from Child, Product and Productscolor items respectively.
                childAdapter.context.startActivity(new Intent(childAdapter.context, DetailsGoodsActivity.class).putExtra("productId", ((Child) childAdapter.items.get(position)).getProductId()));
                break;
            case 4:
                MultiTypeAdapter productsAdapter = (MultiTypeAdapter) owner;
                productsAdapter.context.startActivity(new Intent(productsAdapter.context, DetailsGoodsActivity.class).putExtra("productId", ((Product) productsAdapter.items.get(position)).getProductId()));
                break;
            case 18:
                MultiTypeAdapter multiTypeAdapter2 = (MultiTypeAdapter) owner;
                // Kinds 18, 12 and the default behave the same way: open order details for a
                // ResultOrderList item.
                multiTypeAdapter2.context.startActivity(new Intent(multiTypeAdapter2.context, OrderDetailsActivity.class).putExtra("orderId", ((ResultOrderList) multiTypeAdapter2.items.get(position)).getOrderId()));
                break;
            case 7:
                AddressAndColorAdapter addressAndColorAdapter2 = (AddressAndColorAdapter) owner;
                ((DetailsGoodsActivity) addressAndColorAdapter2.context).startActivity(new Intent((DetailsGoodsActivity) addressAndColorAdapter2.context, DetailsGoodsActivity.class).putExtra("productId", ((Productscolor) addressAndColorAdapter2.items.get(position)).getProductId()));
                break;
            case 12:
                MultiTypeAdapter multiTypeAdapter3 = (MultiTypeAdapter) owner;
                multiTypeAdapter3.context.startActivity(new Intent(multiTypeAdapter3.context, OrderDetailsActivity.class).putExtra("orderId", ((ResultOrderList) multiTypeAdapter3.items.get(position)).getOrderId()));
                break;
            case 13:
                MultiTypeAdapter multiTypeAdapter4 = (MultiTypeAdapter) owner;
                // Kinds 13, 5 and 6 differ only in where the category id comes from: ListHome,
                // Manufacturers or Categories items.
                ProductListFragment productListFragment = new ProductListFragment(((ListHome) multiTypeAdapter4.items.get(position)).getCategory_id());
                // The owner's context must be the AppContext activity to reach its fragment
                // manager.
                FragmentManager supportFragmentManager = ((AppContext) multiTypeAdapter4.context).getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // The fragment is added over the current content of mainContainer rather than
                // replacing it, and the back stack entry lets Back remove it again.
                transaction.addToBackStack(null);
                transaction.add(R.id.mainContainer, productListFragment, null);
                transaction.commit();
                break;
            case 5:
                MultiTypeAdapter multiTypeAdapter5 = (MultiTypeAdapter) owner;
                ProductListFragment productListFragment2 = new ProductListFragment(((Manufacturers) multiTypeAdapter5.items.get(position)).getRelated_categoryid());
                FragmentManager supportFragmentManager2 = ((AppContext) multiTypeAdapter5.context).getSupportFragmentManager();
                FragmentTransaction transaction2 = supportFragmentManager2.beginTransaction();
                transaction2.addToBackStack(null);
                transaction2.add(R.id.mainContainer, productListFragment2, null);
                transaction2.commit();
                break;
            case 8:
                MultiTypeAdapter multiTypeAdapter6 = (MultiTypeAdapter) owner;
                // Company row: opens the company screen with the id under idCompany.
                multiTypeAdapter6.context.startActivity(new Intent(multiTypeAdapter6.context, CompanyInfoActivity.class).putExtra("idCompany", ((ResultCompanyList) multiTypeAdapter6.items.get(position)).getId()));
                break;
            case 11:
                MultiTypeAdapter multiTypeAdapter7 = (MultiTypeAdapter) owner;
                // Deal row: opens deal details with idDeal taken from a Datum item.
                multiTypeAdapter7.context.startActivity(new Intent(multiTypeAdapter7.context, DetailsDealsActivity.class).putExtra("idDeal", ((Datum) multiTypeAdapter7.items.get(position)).getId()));
                break;
            case 6:
                MultiTypeAdapter multiTypeAdapter8 = (MultiTypeAdapter) owner;
                ProductListFragment productListFragment3 = new ProductListFragment(((Categories) multiTypeAdapter8.items.get(position)).getId());
                FragmentManager supportFragmentManager3 = ((AppContext) multiTypeAdapter8.context).getSupportFragmentManager();
                FragmentTransaction transaction3 = supportFragmentManager3.beginTransaction();
                transaction3.addToBackStack(null);
                transaction3.add(R.id.mainContainer, productListFragment3, null);
                transaction3.commit();
                break;
            case 10:
                CompanyAdapter companyAdapter = (CompanyAdapter) owner;
                // Kind 10 reads Relatedcontact items from a CompanyAdapter and kind 9 reads
                // ResultContactList items from a MultiTypeAdapter; both open the contact screen
                // under idContact.
                companyAdapter.context.startActivity(new Intent(companyAdapter.context, ContactInfoActivity.class).putExtra("idContact", ((Relatedcontact) companyAdapter.items.get(position)).getId()));
                break;
            case 9:
                MultiTypeAdapter multiTypeAdapter9 = (MultiTypeAdapter) owner;
                multiTypeAdapter9.context.startActivity(new Intent(multiTypeAdapter9.context, ContactInfoActivity.class).putExtra("idContact", ((ResultContactList) multiTypeAdapter9.items.get(position)).getId()));
                break;
            default:
                MultiTypeAdapter orderAdapter = (MultiTypeAdapter) owner;
                orderAdapter.context.startActivity(new Intent(orderAdapter.context, OrderDetailsActivity.class).putExtra("orderId", ((ResultOrderList) orderAdapter.items.get(position)).getOrderId()));
                break;
        }
    }
}
