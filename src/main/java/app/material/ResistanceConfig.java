/*
 * An immutable value holding a basis and the factors at the min and max bounds. It has field-wise
 * equality, a hash code and a string form.
 */
package app.material;

/**
 * A resistance basis together with the resistance factors at the min and max bounds.
 */
public final class ResistanceConfig {
    public final float basis;
    public final float factorAtMin;
    public final float factorAtMax;

    @Override
    public final int hashCode() {
        // The hash starts from basis's raw bits times 31. a0.y0_2.a then folds in factorAtMin with
        // factor 31, and factorAtMax's raw bits are added last.
        int result = Float.floatToIntBits(this.basis) * 31;
        int combined = a0.y0_2.a(factorAtMin, result, 31);
        return Float.floatToIntBits(factorAtMax) + combined;
    }

    @Override
    public final String toString() {
        return a0.r0_2.e(new StringBuilder("ResistanceConfig(basis=").append(basis).append(", factorAtMin=")
                .append(factorAtMin).append(", factorAtMax="), factorAtMax, ')');
    }

    public ResistanceConfig(float basis, float factorAtMin, float factorAtMax) {
        this.basis = basis;
        this.factorAtMin = factorAtMin;
        this.factorAtMax = factorAtMax;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResistanceConfig)) {
            return false;
        }
        ResistanceConfig that = (ResistanceConfig) o;
        // The fields are compared with primitive float !=, one field after another, and the check
        // stops at the first difference.
        if (this.basis != that.basis) {
            return false;
        }
        if (factorAtMin != that.factorAtMin) {
            return false;
        }
        return factorAtMax == that.factorAtMax;
    }
}
