package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shares the company filter picked on the filter screen with the company tab, which reloads when
 * a new value is posted.
 */
public final class CompanyViewModel extends ViewModel {
    public final MutableLiveData<CompanyQuery> companies = new MutableLiveData<>();
}
