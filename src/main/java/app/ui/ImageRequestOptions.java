/*
 * Immutable value object describing how an image is loaded and decorated: an animation code,
 * center-inside and circle-crop flags, an optional edge gradient (color, direction, radial flag,
 * width) and an optional placeholder. Equality and hashing cover all eight fields, so option sets
 * with the same values are interchangeable as map keys. toString renders the animation code
 * through AnimationNames.
 */
package app.ui;

import enums.EnumValues;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestOptions {

    public final int animation;
    public final boolean centerInside;
    public final boolean circleCrop;
    public final Integer gradientColor;
    public final boolean gradientLeftToRight;
    public final boolean gradientRadial;
    public final float gradientWidth;
    public final Integer placeholder;

    /**
     * Mask 255 sets all eight bits, so every argument passed here is replaced: animation becomes 1
     * (printed as NO_ANIMATION), the flags become false, the width 0, and color and placeholder
     * null.
     */
    public ImageRequestOptions() {
        this(0, false, false, null, false, false, 0.0f, null, 255);
    }

    /**
     * The last argument is a bit mask that selects defaults. Bit 1 forces animation to 1, and bits
     * 2 to 128 reset the remaining seven parameters, in declaration order, to false, null or 0.
     * Example: mask 0 keeps every passed value, while mask 6 (bits 2 and 4) keeps animation but
     * clears centerInside and circleCrop.
     */
    public ImageRequestOptions(int i, boolean z, boolean z2, Integer num, boolean z3, boolean z4, float f, Integer num2, int i2) {

        if ((i2 & 1) != 0) {
            i = 1;
        }
        boolean z5 = (i2 & 2) != 0 ? false : z;
        boolean z6 = (i2 & 4) != 0 ? false : z2;
        Integer num3 = (i2 & 8) != 0 ? null : num;
        boolean z7 = (i2 & 16) != 0 ? false : z3;
        boolean z8 = (i2 & 32) != 0 ? false : z4;
        float f2 = (i2 & 64) != 0 ? 0.0f : f;
        Integer num4 = (i2 & 128) != 0 ? null : num2;


        this.animation = i;
        this.centerInside = z5;
        this.circleCrop = z6;
        this.gradientColor = num3;
        this.gradientLeftToRight = z7;
        this.gradientRadial = z8;
        this.gradientWidth = f2;
        this.placeholder = num4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequestOptions)) {
            return false;
        }
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) obj;
        if (this.animation != imageRequestOptions.animation) {
            return false;
        }
        if (centerInside != imageRequestOptions.centerInside) {
            return false;
        }
        if (circleCrop != imageRequestOptions.circleCrop) {
            return false;
        }
        if (!Intrinsics.areEqual(gradientColor, imageRequestOptions.gradientColor)) {
            return false;
        }

        if (gradientLeftToRight != imageRequestOptions.gradientLeftToRight) {
            return false;
        }
        if (gradientRadial != imageRequestOptions.gradientRadial) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN widths count as equal to each other and 0.0
        // differs from -0.0.
        if (Float.compare(gradientWidth, imageRequestOptions.gradientWidth) != 0) {
            return false;
        }
        return Intrinsics.areEqual(placeholder, imageRequestOptions.placeholder);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with a 31 multiplier, with null Integers
        // counting as 0. The width is folded in through HashCombiner.combineFloat before the
        // placeholder hash is added.
        int res = EnumValues.ordinal(this.animation) * 31;
        int i2 = (res + (this.centerInside ? 1 : 0)) * 31;
        int i3 = (i2 + (this.circleCrop ? 1 : 0)) * 31;
        Integer num = this.gradientColor;
        int hashCode = (i3 + (num == null ? 0 : num.hashCode())) * 31;
        int i7 = (hashCode + (this.gradientLeftToRight ? 1 : 0)) * 31;
        int i8 = (i7 + (this.gradientRadial ? 1 : 0)) * 31;
        Integer num2 = this.placeholder;
        return HashCombiner.combineFloat(this.gradientWidth, i8, 31) + (num2 != null ? num2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label reads ImageViewOptions rather than the class name, which matters when
        // searching logs.
        sb.append("ImageViewOptions(animation=");
        sb.append(AnimationNames.animationName(this.animation));
        sb.append(", centerInside=");
        sb.append(this.centerInside);
        sb.append(", circleCrop=");
        sb.append(this.circleCrop);
        sb.append(", gradientColor=");
        sb.append(this.gradientColor);
        sb.append(", gradientLeftToRight=");
        sb.append(this.gradientLeftToRight);
        sb.append(", gradientRadial=");
        sb.append(this.gradientRadial);
        sb.append(", gradientWidth=");
        sb.append(this.gradientWidth);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(')');
        return sb.toString();
    }
}
