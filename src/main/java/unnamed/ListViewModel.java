package unnamed;

import java.util.ArrayList;

public class ListViewModel extends ViewModelBase {
    public final ObservableValue items;
    public final ObservableValue selectedIndex;

    /**
     * Both values start non-null, so getValue can be cast without a null check.
     */
    public ListViewModel() {
        items = new ObservableValue();
        items.setValue(new ArrayList());
        selectedIndex = new ObservableValue();
        IntHolder defaultWrapper = new IntHolder();
        selectedIndex.setValue(defaultWrapper);
    }
}
