/*
 * Turns fragment class names into Class objects through a two-level static cache, keyed first by
 * class loader and then by name, so repeated lookups reuse the first result. loadFragmentClass
 * wraps the lookup and turns its failures into Fragment.InstantiationException.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentClassLoader {
    public static final SimpleArrayMap classCache;
    public final FragmentManager host;

    static {
        classCache = new SimpleArrayMap(0);
    }

    public FragmentClassLoader(FragmentManager host) {
        this.host = host;
    }

    public static Class loadClass(String className, ClassLoader classLoader) throws ClassNotFoundException {
        SimpleArrayMap cache = classCache;
        SimpleArrayMap loaderCache = (SimpleArrayMap) cache.get(classLoader);
        if (loaderCache == null) {
            loaderCache = new SimpleArrayMap(0);
            cache.put(classLoader, loaderCache);
        }

        Class clazz = (Class) loaderCache.get(className);
        if (clazz == null) {
            // Passing false to Class.forName loads the class without running its static
            // initializers. A failing forName throws before put, so misses are never cached and
            // are tried again on the next call.
            clazz = Class.forName(className, false, classLoader);
            loaderCache.put(className, clazz);
        }

        return clazz;
    }

    public static Class loadFragmentClass(String className, ClassLoader classLoader) {
        try {
            return loadClass(className, classLoader);
        } catch (ClassNotFoundException notFound) {
            // Both failures keep the original exception as the cause, and joinParts builds the
            // message around className.
            throw new Fragment.InstantiationException(DialogUtils.joinParts("Unable to instantiate fragment ", className,
                    ": make sure class name exists"), notFound);
        } catch (ClassCastException wrongType) {
            throw new Fragment.InstantiationException(DialogUtils.joinParts("Unable to instantiate fragment ", className,
                    ": make sure class is a valid subclass of Fragment"), wrongType);
        }
    }
}
