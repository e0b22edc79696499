/*
 * Computes a threshold value. The dp offset is converted to pixels with the given density, and the
 * pixel offset is moved from fromValue toward toValue. Equality is delegated to l2.d_2.a on the
 * offsets, and the hash is built from the offset's raw float bits.
 */
package app.material;

import kotlin.jvm.internal.Intrinsics;

/**
 * A threshold at a fixed offset from the start value, in the direction of the target value.
 */
public final class FixedThreshold implements ThresholdConfig {
    public final float offset;

    public FixedThreshold(float offset) {
        this.offset = offset;
    }

    @Override
    public final float computeThreshold(l2.b_2 density, float fromValue, float toValue) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        float absoluteOffset = density.toPx(offset);
        // Example: fromValue 100, toValue 40 and a 10 px offset give signum(-60) = -1, so the
        // threshold is 90. When fromValue equals toValue, signum is 0 and the result is fromValue.
        return Math.signum(toValue - fromValue) * absoluteOffset + fromValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FixedThreshold)) return false;

        FixedThreshold that = (FixedThreshold) o;

        if (!l2.d_2.a(offset, that.offset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(offset);
    }

    @Override
    public final String toString() {
        return "FixedThreshold(offset=" + l2.d_2.b(offset) + ')';
    }
}
