/*
 * Function0 with two shared instances chosen by kind. Kind 0 returns an Integer equal to
 * SizeSource's default size plus 65536. Kind 1 looks up InputMethodManager's private fields
 * mServedView, mNextServedView and mH through reflection, makes them accessible, and returns a
 * ReflectionInputMethodAccessor built from them.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class ViewHelperSupplier extends Lambda implements Function0 {
    public static final ViewHelperSupplier inputMethodSupplier = new ViewHelperSupplier(0, 1);
    public static final ViewHelperSupplier viewIdSupplier = new ViewHelperSupplier(0, 0);
    public final int kind;

    public ViewHelperSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SizeSource.EMPTY_CONFIG.getClass();
                return Integer.valueOf(SizeSource.DEFAULT_INSTANCE.getSize() + 65536);
            default:
                // Falls back to a no-op accessor when the hidden fields are missing
                InputMethodAccessor inputMethodAccessor;
                try {
                    // All three lookups must succeed. If any field is missing,
                    // NoSuchFieldException sends control to the no-op accessor.
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    // The constructor takes mH first, then mServedView, then mNextServedView,
                    // which is not the order of the lookups.
                    inputMethodAccessor = new ReflectionInputMethodAccessor(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException e) {
                    inputMethodAccessor = NoOpInputMethodAccessor.INSTANCE;
                }
                return inputMethodAccessor;
        }
    }
}
