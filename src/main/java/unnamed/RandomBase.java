/*
 * Answers the kind and size queries with values drawn from the Random that a subclass supplies.
 */
package unnamed;

import java.util.Random;

public abstract class RandomBase extends SizeSpec {
    @Override
    public final int getKind() {
        return getRandom().nextInt();
    }

    @Override
    public final int getSize() {
        return getRandom().nextInt(2147418112);
    }

    public abstract Random getRandom();
}
