/*
 * Attribute builder for shimmer settings whose kind picks the behavior. Kind 1 does not set
 * animate, and after the parent's parsing it also reads the base and highlight colours from the
 * typed array. Other kinds set animate to true and use only the parent's parsing. build returns
 * the builder itself.
 */
package unnamed;

import android.content.res.TypedArray;

public final class ShimmerAttributeBuilder extends AttributeBuilder {
    public final int kind;

    public ShimmerAttributeBuilder(int i) {
        super(2);
        this.kind = i;
        // Every kind except 1 turns the animate flag on
        if (i != 1) {
            ((ShimmerConfig) this.config).animate = true;
        }
    }

    @Override
    public AttributeBuilder consumeAttributes(TypedArray typedArray) {
        switch (this.kind) {
            case 1:
                super.consumeAttributes(typedArray);
                int i = ShimmerStyleable.ShimmerFrameLayout_shimmer_base_color;
                if (typedArray.hasValue(i)) {
                    ShimmerConfig shimmerConfig = (ShimmerConfig) this.config;
                    // Takes the RGB bits of the attribute colour but keeps the alpha of the
                    // current base colour. For example, a current value of 0x4C000000 and an
                    // attribute of 0xFFFF0000 give 0x4CFF0000.
                    shimmerConfig.baseColor = typedArray.getColor(i, shimmerConfig.baseColor) & 16777215 | (shimmerConfig.baseColor & -16777216);
                }
                int i2 = ShimmerStyleable.ShimmerFrameLayout_shimmer_highlight_color;
                if (typedArray.hasValue(i2)) {
                    ShimmerConfig shimmerConfig2 = (ShimmerConfig) this.config;
                    // The highlight colour takes the attribute's full value, alpha included.
                    shimmerConfig2.highlightColor = typedArray.getColor(i2, shimmerConfig2.highlightColor);
                }
                return this;
            default:
                return super.consumeAttributes(typedArray);
        }
    }

    @Override
    public final AttributeBuilder build() {
        switch (this.kind) {
        }
        return this;
    }
}
