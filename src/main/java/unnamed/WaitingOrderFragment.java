package unnamed;

/**
 * The orders tab of the waiting (pending) orders: OrderListFragment with order status 1.
 */
public class WaitingOrderFragment extends OrderListFragment {

    public WaitingOrderFragment() {
        orderStatus = 1;
    }
}
