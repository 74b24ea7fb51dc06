package unnamed;

/**
 * The orders tab of the processed orders: OrderListFragment with order status 15.
 */
public class ProcessedOrderFragment extends OrderListFragment {

    public ProcessedOrderFragment() {
        orderStatus = 15;
    }
}
