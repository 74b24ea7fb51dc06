/*
 * Supplies the Random kept in its storage object, checking that the stored value is not null
 * before the cast.
 */
package unnamed;

import java.util.Random;

public final class LocalRandomSource extends RandomBase {
    public final ThreadLocalStorage implStorage = new ThreadLocalStorage(2);

    @Override
    public final Random getRandom() {
        Object obj = this.implStorage.get();
        Preconditions.checkNotNullValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
