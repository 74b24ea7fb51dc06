/*
 * A ViewModel holding one insertion-ordered map, kept across configuration changes of its owner.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;

public final class ParamMap extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
