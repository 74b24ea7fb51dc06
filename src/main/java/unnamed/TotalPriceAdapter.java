package unnamed;

/**
 * The quantity listener that the order details screen hands its product list. An order can't be
 * changed, so its rows hide their quantity buttons and it has nothing to do.
 */
public final class TotalPriceAdapter implements CartChangeListener {
    public final int kind;

    public TotalPriceAdapter(int kind) {
        this.kind = kind;
    }
}
