package unnamed;

import retrofit2.Response;

/**
 * One stage tab of the deal screen: the pager that built it and the deal list answer whose rows
 * it shows. Its add button (ClickActionListener 14) opens a new deal in that stage.
 */
public final class DealsHolder {
    public final PagerHolder parent;
    public final Response response;

    public DealsHolder(PagerHolder parent, Response response) {
        this.parent = parent;
        this.response = response;
    }
}
