/*
 * ViewModel factory whose kind decides what create returns. Kind 0 gives a
 * FragmentManagerViewModel built with true, and kind 1 gives a DefaultViewModel, both whatever
 * class is asked for. Any other kind calls the requested class's no-argument constructor through
 * reflection. The overload that takes MutableExtras ignores the extras and uses the class-only
 * create.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public class ViewModelFactory implements Factory {
    public static ViewModelFactory instance;
    public final int kind;

    // Throws the given exception as it is, without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public ViewModel create(Class cls, MutableExtras mutableExtras) {
        // Every kind delegates to create(cls), so the extras never affect the result.
        switch (this.kind) {
            case 0:
                return create(cls);
            case 1:
                return create(cls);
            default:
                return create(cls);
        }
    }

    @Override
    public ViewModel create(Class cls) {
        switch (this.kind) {
            case 0:
                return new androidx.fragment.app.FragmentManagerViewModel(true);
            case 1:
                return new DefaultViewModel();
            default:
                try {
                    // getDeclaredConstructor also finds non-public constructors. A missing
                    // constructor, an abstract class or a blocked access each becomes a
                    // RuntimeException naming the class.
                    Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    Preconditions.checkNotNullExpressionValue(newInstance, "{\n                modelC\u2026wInstance()\n            }");
                    return (ViewModel) newInstance;
                } catch (NoSuchMethodException e) {
                    StringBuilder sb = new StringBuilder("Cannot create an instance of ");
                    sb.append(cls);
                    throw new RuntimeException(sb.toString(), e);
                } catch (InstantiationException e2) {
                    StringBuilder sb2 = new StringBuilder("Cannot create an instance of ");
                    sb2.append(cls);
                    throw new RuntimeException(sb2.toString(), e2);
                } catch (IllegalAccessException e3) {
                    StringBuilder sb3 = new StringBuilder("Cannot create an instance of ");
                    sb3.append(cls);
                    throw new RuntimeException(sb3.toString(), e3);
                } catch (InvocationTargetException e4) {
                    // An exception thrown inside the constructor arrives as
                    // InvocationTargetException and is rethrown as that wrapper, not unwrapped.
                    throw rethrowUnchecked(e4);
                }
        }
    }
}
