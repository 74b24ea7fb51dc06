/*
 * Mutable box around one int that can be shared by reference.
 */
package unnamed;

public final class IntHolder {

    public int value;
}
