/*
 * ViewModel holding two MutableLiveData values, each given a non-null default at construction: an
 * empty ArrayList of items and a fresh IntHolder for the selected index. A read before any other
 * write returns these defaults rather than null.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class ListViewModel extends ViewModel {
    public final MutableLiveData items;
    public final MutableLiveData selectedIndex;

    public ListViewModel() {
        items = new MutableLiveData();
        items.setValue(new ArrayList());
        selectedIndex = new MutableLiveData();
        IntHolder defaultWrapper = new IntHolder();
        selectedIndex.setValue(defaultWrapper);
    }
}
