package galois;

/**
 * This class contains utility methods for performing mathematical operations over the Galois Fields.
 * Operations use a given primitive polynomial in calculations.
 *
 */
public final class GenericGF {

    /**
     * Each field takes its primitive polynomial, size and generator base. Size must be a power of
     * two, because the reduction below masks with size - 1.
     */
    public static final GenericGF FIELD_4096 = new GenericGF(0x1069, 4096, 1); // x^12 + x^6 + x^5 + x^3 + 1
    public static final GenericGF FIELD_1024 = new GenericGF(0x409, 1024, 1); // x^10 + x^3 + 1
    public static final GenericGF FIELD_64 = new GenericGF(0x43, 64, 1); // x^6 + x + 1
    public static final GenericGF FIELD_16 = new GenericGF(0x13, 16, 1); // x^4 + x + 1
    public static final GenericGF FIELD_256_B0 = new GenericGF(0x11D, 256, 0); // x^8 + x^4 + x^3 + x^2 + 1
    public static final GenericGF FIELD_256_B1 = new GenericGF(0x12D, 256, 1); // x^8 + x^5 + x^3 + x^2 + 1

    public final int[] expTable; // Used only for log-to-alpha conversion
    public final int[] logTable; // Used only for alpha-to-log conversion
    public final GenericGFPoly zero;
    public final int size;
    public final int primitive; // a primitive polynomial to use in the operations
    public final int generatorBase;

    public GenericGF(int primitive, int size, int generatorBase) {

        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;

        expTable = new int[size]; // Table of powers of the primitive element (2)
        logTable = new int[size]; // Table of the exponents of each element

        // Build up the values for the lookup tables
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
            // Example for FIELD_16 (0x13): x runs 1, 2, 4, 8, then 16 reduces to (16 ^ 0x13) & 15
            // = 3, so expTable[4] = 3.
            if (x >= size) {

                // If the result is larger or equal to the field size, then apply the primitive and
                // remove the most-significant bit
                // x ^ prim applies the primitive to the larger then size half and then the bitmask removes the msb
                x = (x ^ primitive) & (size - 1);
            }
        }

        // Build up the table
        // ignore index 0 in the log table, we can't take the log of 0
        for (int i = 0; i < (size - 1); i++) {
            // Only size - 1 entries are written. expTable[size - 1] wraps back to 1, and writing
            // it would overwrite logTable[1] with size - 1. logTable[0] stays 0 and is not a real
            // log.
            logTable[expTable[i]] = i;
        }

        zero = new GenericGFPoly(this, new int[] {0});
        new GenericGFPoly(this, new int[] {1});
    }

    public int multiply(int a, int b) {
        // Zero has no logarithm, so it is handled before the table lookup.
        if (a == 0 || b == 0) {
            return 0;
        }
        // The sum can reach 2 * (size - 2), so it is reduced modulo size - 1. In GF(16), 8 * 8
        // gives logs 3 + 3 = 6, and expTable[6] = 12.
        int logSum = logTable[a] + logTable[b];
        return expTable[logSum % (size - 1)];
    }

    public String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }
}
