/*
 * Looks up, once per class load, the reflective handles needed to read a Drawable's optical
 * insets. These are Drawable.getOpticalInsets and the public left, top, right and bottom fields of
 * android.graphics.Insets. Callers should check reflectionAvailable before using any handle.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflection {
    public static Method opticalInsetsMethod;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;
    /**
     * True exactly when all five handles above are non-null.
     */
    public static boolean reflectionAvailable;

    // All members stay null unless every lookup succeeds.
    static {
        // Results go into locals first. If a lookup fails partway, for example at right, the left
        // and top handles already found are never published.
        Method method = null;
        Field left = null;
        Field top = null;
        Field right = null;
        Field bottom = null;
        boolean found;
        try {
            Class<?> insetsClass = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets", new Class[0]);
            left = insetsClass.getField("left");
            top = insetsClass.getField("top");
            right = insetsClass.getField("right");
            bottom = insetsClass.getField("bottom");
            found = true;
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException ex) {
            found = false;
        }
        if (found) {
            opticalInsetsMethod = method;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            reflectionAvailable = true;
        } else {
            opticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            reflectionAvailable = false;
        }
    }
}
