/*
 * Holds one integer identifier constant, assigned once in the static initializer.
 */
package unnamed;

public abstract class AbcVectorResources {
    public static final int abc_vector_test;

    static {
        abc_vector_test = 2131230854;
    }
}
