package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shares the contact filter picked on the filter screen with the contact tab, which reloads when
 * a new value is posted.
 */
public final class ContactViewModel extends ViewModel {
    public final MutableLiveData<SearchResult> contacts = new MutableLiveData<>();
}
