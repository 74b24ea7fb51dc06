/*
 * Answers three questions for its array kind: the pool name, the bytes per element and the length
 * of a given array.
 */
package unnamed;

/** Kind 0 describes byte array pools, any other kind int array pools. */
public final class PoolKind {
    public final int kind;

    public PoolKind(int kind) {
        this.kind = kind;
    }

    public final String poolName() {
        switch (kind) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }

    /**
     * Multiplied by length this gives an array's size in bytes, e.g. 256 ints take 1024.
     */
    public final int elementSize() {
        switch (kind) {
            case 0:
                return 1; // Byte.SIZE_BYTES
            default:
                return 4; // Integer.SIZE_BYTES
        }
    }

    /**
     * The array must match the kind, byte[] for 0 and int[] otherwise, or the cast throws
     * ClassCastException.
     */
    public final int length(Object array) {
        switch (kind) {
            case 0:
                return ((byte[])array).length;
            default:
                return ((int[])array).length;
        }
    }
}
