/*
 * Text watcher shared by several screens: kind picks the screen and target holds it. Most kinds
 * act only after a change. The company, deal and search kinds hide their list on empty input and
 * load results once more than two characters are typed, the geocoder kind rebuilds its address
 * adapter, and the default kind drives the file browser's SearchView. Kind 5 limits a photo
 * editor's input to 16 lines and mirrors it into a preview in onTextChanged, while
 * beforeTextChanged does nothing for any kind.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filterable;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvaren.hedayatgostar.ui.activity.AddAddressActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyListActivity;
import com.galvaren.hedayatgostar.ui.activity.DealAndLeadActivity;
import com.galvaren.hedayatgostar.ui.activity.GeocoderActivity;

import ir.smartdevelopers.smartfilebrowser.acitivties.FileBrowserActionHandler;
import ir.smartdevelopers.smartfilebrowser.acitivties.FileBrowserAdapter;
import ir.smartdevelopers.smartfilebrowser.acitivties.FileBrowserMainActivity;
import ir.smartdevelopers.smartfilebrowser.customClasses.SearchView;

import java.util.ArrayList;

public final class MultiTargetTextWatcher implements TextWatcher {
    /**
     * Values 0 to 5 select fixed targets and any other value the SearchView branch; target must
     * have the type that case casts to.
     */
    public final int kind;
    public final Object target;

    public MultiTargetTextWatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void beforeAddressTextChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onAddressTextChanged(int start, int before, int count, CharSequence s) {
    }

    private final void beforeCompanyQueryChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onCompanyQueryChanged(int start, int before, int count, CharSequence s) {
    }

    private final void beforeDealQueryChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onDealQueryChanged(int start, int before, int count, CharSequence s) {
    }

    private final void beforeSearchQueryChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onSearchQueryChanged(int start, int before, int count, CharSequence s) {
    }

    private final void beforeGeocoderQueryChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onGeocoderQueryChanged(int start, int before, int count, CharSequence s) {
    }

    private final void beforeEditorTextChanged(int start, int before, int count, CharSequence s) {
    }

    private final void beforeFileQueryChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onFileQueryChanged(int start, int before, int count, CharSequence s) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                AddAddressActivity addAddressActivity = (AddAddressActivity) this.target;
                String trim = addAddressActivity.citySpinner.getText().toString().trim();
                String str = "";
                if (!trim.equals(str) && addAddressActivity.citySpinner.getText().toString().trim().equals("استان")) {
                    break;
                }
                break;
            case 1:
                // Every change first empties the company list. Empty input also hides the list,
                // one or two characters leave it empty, and three or more reload it: typing "abc"
                // clears it and then calls loadCompanies.
                ArrayList<Object> arrayList = new ArrayList<>();
                CompanyListActivity companyListActivity = (CompanyListActivity) this.target;
                companyListActivity.companyAdapter.setItems(arrayList);
                if (editable.length() != 0) {
                    if (editable.length() > 2) {
                        companyListActivity.loadCompanies();
                        break;
                    }
                } else {
                    companyListActivity.companiesRecyclerView.setVisibility(View.GONE);
                    break;
                }
                break;
            case 2:
                // Same rule as the company case, applied to the deal list and loadDeals.
                ArrayList<Object> arrayList2 = new ArrayList<>();
                DealAndLeadActivity dealAndLeadActivity = (DealAndLeadActivity) this.target;
                dealAndLeadActivity.leadsAdapter.setItems(arrayList2);
                if (editable.length() != 0) {
                    if (editable.length() > 2) {
                        dealAndLeadActivity.loadDeals();
                        break;
                    }
                } else {
                    dealAndLeadActivity.dealsList.setVisibility(View.GONE);
                    break;
                }
                break;
            case 3:
                SearchFragment searchFragment = (SearchFragment) this.target;
                // Unlike the two cases above, results are not cleared first; empty input hides the
                // list, and three or more characters search with the whole text.
                if (editable.length() != 0) {
                    if (editable.length() > 2) {
                        SearchFragment.search(searchFragment, editable.toString());
                        break;
                    }
                } else {
                    searchFragment.recyclerView.setVisibility(View.GONE);
                    break;
                }
                break;
            case 4:
                GeocoderActivity geocoderActivity = (GeocoderActivity) this.target;
                geocoderActivity.searchField.getText().toString();
                try {
                    // Each change installs a new GeocoderAdapter and layout manager on the address
                    // list and starts its load; any exception is printed and the watcher returns
                    // normally.
                    GeocoderAdapter adapter = new GeocoderAdapter();
                    adapter.activity = geocoderActivity;
                    geocoderActivity.addressList.setAdapter(adapter);
                    geocoderActivity.addressList.setLayoutManager(new LinearLayoutManager(geocoderActivity));
                    adapter.loadResults();
                    break;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    break;
                }
            case 5:
                // More than 16 lines drops the last character. Changing the Editable inside
                // afterTextChanged calls the watcher again, so this repeats until the text fits.
                if (((PhotoEditor) this.target).textInput.getLineCount() > 16) {
                    editable.delete(editable.length() - 1, editable.length());
                    break;
                }
                break;
            default:
                SearchView searchView = (SearchView) this.target;
                // A hidden SearchView ignores edits.
                if (searchView.getVisibility() != View.VISIBLE) {
                    return;
                }
                // Non-empty text shows the clear button; null or empty text hides it.
                if (editable != null && editable.length() > 0) {
                    // The animation starts only while the clear button is hidden and then marks it
                    // shown, so further typing does not restart it.
                    if (!searchView.clearButtonShown) {
                        searchView.clearButton.animate().setDuration(150L).rotation(90.0f).scaleX(1.0f).scaleY(1.0f).withStartAction(new SearchViewAction(searchView, 1)).start();
                        searchView.clearButtonShown = true;
                    }
                } else {
                    searchView.hideClearButton();
                }
                // The query listener is cast to FileBrowserActionHandler, so any other listener
                // type fails here; a null editable passes an empty query.
                LongClickListener longClickListener = searchView.queryListener;
                if (longClickListener != null) {
                    String str2 = "";
                    if (editable != null) {
                        str2 = editable.toString();
                    }
                    FileBrowserActionHandler fileBrowserActionHandler = (FileBrowserActionHandler) longClickListener;
                    FileBrowserMainActivity fileBrowserMainActivity = fileBrowserActionHandler.activity;
                    // This acts only while the file list shows. With no adapter yet the query is kept,
                    // and FileListUpdater applies it after its next list update.
                    if (fileBrowserMainActivity.fileList.getVisibility() == View.VISIBLE) {
                        FileBrowserAdapter fileBrowserAdapter = fileBrowserMainActivity.fileAdapter;
                        if (fileBrowserAdapter == null) {
                            fileBrowserMainActivity.pendingQuery = str2;
                        } else {
                            new FileFilter(fileBrowserAdapter).filter(str2);
                        }
                    }
                }
                // The optional queryFilter gets the same text, or an empty string for null,
                // whether or not the query listener ran.
                Filterable filterable = searchView.queryFilter;
                if (filterable != null) {
                    String str3 = "";
                    if (editable != null) {
                        str3 = editable.toString();
                    }
                    filterable.getFilter().filter(str3);
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.kind) {
            case 5:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 5:
                PhotoEditor photoEditor = (PhotoEditor) this.target;
                // The preview is updated only while the input is within 16 lines; longer text is
                // trimmed by afterTextChanged, which runs after this.
                if (photoEditor.textInput.getLineCount() <= 16) {
                    photoEditor.textPreview.setText(s);
                    return;
                }
                return;
            case 6:
            default:
                return;
        }
    }
}
