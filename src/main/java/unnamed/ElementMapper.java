package unnamed;

public final class ElementMapper extends Lambda implements Function1 {
    public final int id;
    public final Object receiver;

    public ElementMapper(int id, Object receiver) {
        super(1);
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Case 0 prints the owning collection as a placeholder, which avoids endless recursion when a
     * collection contains itself. Otherwise the range is inclusive: 2..4 of "abcdef" gives "cde".
     */
    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return obj == (AbstractImmutableList) receiver ? "(this Collection)" : String.valueOf(obj);
            default:
                IndexSpan intRange = (IntRange) obj;
                Preconditions.checkNotNull(intRange, "it");
                String str = (String) receiver;
                Preconditions.checkNotNull(str, "<this>");
                return str.subSequence(intRange.first, intRange.last + 1).toString();
        }
    }
}
