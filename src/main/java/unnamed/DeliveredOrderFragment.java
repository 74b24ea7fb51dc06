package unnamed;

/**
 * The orders tab of the delivered (complete) orders: OrderListFragment with order status 5.
 */
public class DeliveredOrderFragment extends OrderListFragment {

    public DeliveredOrderFragment() {
        orderStatus = 5;
    }
}
