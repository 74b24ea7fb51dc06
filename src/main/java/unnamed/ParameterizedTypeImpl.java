/*
 * Represents a generic type built at runtime from a raw type, its type arguments and an optional
 * owner type. The constructor checks and canonicalizes each part up front, so equals, hashCode and
 * toString can work directly on the stored values.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type owner, Type raw, Type... arguments) {
        boolean isTopLevel;
        // The owner check applies only when the raw type is a Class; any other Type skips it.
        boolean isClass = raw instanceof Class;
        if (isClass) {
            Class<?> cls = (Class) raw;
            boolean ownerAllowed = false;
            if (Modifier.isStatic(cls.getModifiers()) || cls.getEnclosingClass() == null) {
                isTopLevel = true;
            } else {
                isTopLevel = false;
            }
            // A non-static inner class needs an owner type
            if (owner != null || isTopLevel) {
                ownerAllowed = true;
            }
            SuspendMarker.checkArgument(ownerAllowed);
        }
        this.ownerType = owner == null ? null : InitCallback.canonicalize(owner);
        this.rawType = InitCallback.canonicalize(raw);
        // The arguments are cloned, so later changes to the caller's array cannot alter this type.
        Type[] copy = (Type[]) arguments.clone();
        this.typeArguments = copy;
        int length = copy.length;
        int i = 0;
        while (i < length) {
            // getClass() throws NullPointerException for a null argument before it is checked and
            // stored.
            this.typeArguments[i].getClass();
            InitCallback.checkNotPrimitive(this.typeArguments[i]);
            Type[] args = this.typeArguments;
            args[i] = InitCallback.canonicalize(args[i]);
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && InitCallback.typesEqual(this, (ParameterizedType) obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy, so callers cannot modify the stored arguments.
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // Raw type, arguments and owner are combined by XOR; a null owner contributes 0.
        int hashCode = this.rawType.hashCode() ^ Arrays.hashCode(this.typeArguments);
        Type type = this.ownerType;
        return hashCode ^ (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Type[] args = this.typeArguments;
        int length = args.length;
        if (length == 0) {
            return InitCallback.typeToString(this.rawType);
        }
        // The builder starts at about 30 characters per type name; with 2 arguments its capacity
        // is 90.
        StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append(InitCallback.typeToString(this.rawType));
        sb.append("<");
        sb.append(InitCallback.typeToString(args[0]));
        for (int i = 1; i < length; i++) {
            sb.append(", ");
            sb.append(InitCallback.typeToString(args[i]));
        }
        return sb.append(">").toString();
    }
}
