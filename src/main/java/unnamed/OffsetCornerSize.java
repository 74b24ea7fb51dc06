/*
 * A Material CornerSize that adds a fixed offset to another CornerSize's result and never returns
 * less than zero. Nested offset wrappers collapse into one. Because equals and hashCode compare
 * delegate and offset, a chain and a single wrapper with the same total are treated as equal.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;
import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    public final CornerSize delegate;
    public final float offset;

    public OffsetCornerSize(float offset, CornerSize delegate) {
        CornerSize edgeSize = delegate;
        // Flatten nested offsets into a single wrapper
        while (edgeSize instanceof OffsetCornerSize) {
            // Example: offset 2 around offset 3 around a base gives one wrapper with offset 5 over
            // the base.
            offset += ((OffsetCornerSize) edgeSize).offset;
            edgeSize = ((OffsetCornerSize) edgeSize).delegate;
        }
        this.delegate = edgeSize;
        this.offset = offset;
    }

    @Override // unnamed.EdgeSize
    public float getCornerSize(RectF bounds) {
        // Example: a base of 1 with offset -4 gives max(0, -3) = 0.
        return Math.max(0.0f, this.delegate.getCornerSize(bounds) + this.offset);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        if (!this.delegate.equals(offsetCornerSize.delegate) || this.offset != offsetCornerSize.offset) {
            z = false;
        }
        return z;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
    }
}
