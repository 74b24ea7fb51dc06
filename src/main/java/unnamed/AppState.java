package unnamed;

import com.galvaren.hedayatgostar.model.DealContact;
import com.galvaren.hedayatgostar.model.Timeline;

/**
 * The contact screen's loaded state, shared with its tab fragments.
 */
public final class AppState {

    /** The open contact's timeline. */
    public static Timeline timeline;

    /** The open contact's won, open and lost deals. */
    public static DealContact dealContact;

    private AppState() {
    }
}
