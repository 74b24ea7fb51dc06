package unnamed;

/**
 * The orders tab of the canceled orders: OrderListFragment with order status 7.
 */
public class CanceledOrderFragment extends OrderListFragment {

    public CanceledOrderFragment() {
        orderStatus = 7;
    }
}
