/*
 * Chooses one shared accessor when the class loads: LegacyAccessor when BuildInfo.SDK_INT is below
 * 9 and ModernAccessor otherwise, both reached through makeAccessible.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {

    static public final ReflectionAccessor INSTANCE = BuildInfo.SDK_INT < 9
            ? new LegacyAccessor() : new ModernAccessor();

    public abstract void makeAccessible(AccessibleObject o);
}
