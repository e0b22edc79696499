package galois;

/**
 * Represents a polynomial whose coefficients are elements of a GF. Instances of Polynomial are immutable.
 *
 */
public final class GenericGFPoly {

    public final GenericGF field;
    public final int[] coefficients; // coefficients[0] is coefficient of x^degree and each subsequent to x^0

    /**
     * @param field the {@link GenericGF} instance representing the field to use to perform computations
     * @param coefficients coefficients as ints representing elements of GF(size), arranged
     *  from most significant (highest-power term) coefficient to least significant
     *
     */
    public GenericGFPoly(GenericGF field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // A single {0} skips this branch and is kept as the zero polynomial.
        if (coefficientsLength > 1 && coefficients[0] == 0) {

            // Leading term must be non-zero for anything except the constant polynomial "0"
            int firstNonZero = 1; // Find me the first non-zero coefficient
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) { // This checks the case if we have reached the end and the whole thing is a zero
                this.coefficients = new int[]{0};
            } else { // If it isn't all zeroes then we need to trim the beginning anything up to the first non-zero
                this.coefficients  = new int[coefficientsLength - firstNonZero];
                System.arraycopy(
                        coefficients,      // starting from the coefficients and the first non-zero
                        firstNonZero,
                        this.coefficients,  // trim that and copy it to the destination field
                        0, // starting from the destination field's 0th index
                        this.coefficients.length // write the length of the trimmed size which is this.coefficients.length
                );
            }
        } else { // Otherwise just assign it if the leading term is non-zero
            this.coefficients = coefficients;
        }
    }

    /**
     * @return this polynomial multiplied by coefficient * x^degree
     */
    public GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        final GenericGF localField = field;
        if (coefficient == 0) { // If we are multiplying by zero, we will always get zero
            return localField.zero;
        }
        final int[] local = coefficients;
        int size = local.length;
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = localField.multiply(local[i], coefficient);
        }
        return new GenericGFPoly(localField, product);
    }

    /**
     * Coefficients print as powers of a taken from logTable. A coefficient of 1 is left out except
     * on the constant term. In GF(16), {1, 0, 3} prints as x^2 + a^4.
     */
    public String toString() {
        StringBuilder result = new StringBuilder(8 * (coefficients.length - 1));
        for (int degree = coefficients.length - 1; degree >= 0; degree--) {
            int coefficient = coefficients[coefficients.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                if (degree == 0 || coefficient != 1) {
                    // the log of 0 is undefined
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }

    /**
     * Add two GenericGFPolys together (addition and subtraction are the same in GF(2^n))
     */
    public GenericGFPoly add(GenericGFPoly other) {
        // GenericGF does not override equals, so this is an identity check. Two fields built from
        // the same parameters still count as different.
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // These shortcuts return an existing instance rather than a new one.
        if (isZero()) { // Adding to zero gives the other polynomial
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) { // Swap so that smaller coefficient is always the shorter one
            // Just shuffle the variable so that they get shuffled to make the smaller one
            // actually do the adding logic
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        // The shorter operand is aligned to the low-order end. For example, {1, 2} + {3, 4, 5}
        // gives lengthDiff 1 and {3, 4 ^ 1, 5 ^ 2} = {3, 5, 7}.
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff); // Copy the leading coefficients that only the longer one has


        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i]; // addition in GF(2^n) is XOR
        }

        // Equal leading terms cancel to 0, and the constructor trims them, so {5, 1} + {5, 2}
        // becomes {3}.
        return new GenericGFPoly(field, sumDiff);
    }

    /**
     * This relies on the constructor's trimming: only the constant polynomial 0 can have a leading
     * 0.
     */
    public boolean isZero() {
        return coefficients[0] == 0;
    }
}
