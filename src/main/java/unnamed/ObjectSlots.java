package unnamed;

public final class ObjectSlots {

    public final Object[] values;
    public final NullParentBase[] handlers;

    /**
     * Both arrays get the same length. cardinality must be non-negative, and binder is not kept.
     */
    public ObjectSlots(ResultMapper binder, int cardinality) {
        this.values = new Object[cardinality];
        this.handlers = new NullParentBase[cardinality];
    }
}
