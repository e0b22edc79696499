package bg;

import java.math.BigInteger;

/**
 * Stand-in for a crypto library's field arithmetic modulo p = 2^255 - 19 (shrunk name bg.b_2), as the X25519
 * code in app.analytics.CommonUtils uses it. An element is ten signed limbs; limb i holds 26 bits when i is
 * even and 25 when odd, at bit 26*ceil(i/2) + 25*floor(i/2), so limb i + 10 weighs 2^255 (= 19 mod p) times
 * limb i. A product is nineteen limbs until reduced.
 */
public final class b_2 {
    /** The byte at which limb i starts in a 32-byte little-endian number. */
    public static final int[] b = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    /** The bit shift of limb i within the four bytes read from there. */
    public static final int[] c = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    /** The limb masks: 26 bits for even limbs, 25 for odd. */
    public static final long[] d = {0x3ffffffL, 0x1ffffffL};

    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    private b_2() {
    }

    /** out = a * b, fully reduced to ten limbs. */
    public static void j(long[] out, long[] a, long[] bIn) {
        long[] t = new long[19];
        k(t, a, bIn);
        m(t);
        l(t);
        System.arraycopy(t, 0, out, 0, 10);
    }

    /**
     * out[0..18] = a * b without reduction. Two odd limbs carry half a bit each, so their product is
     * counted twice.
     */
    public static void k(long[] out, long[] a, long[] bIn) {
        long[] t = new long[19];
        for (int i = 0; i < 10; i++) {
            for (int k = 0; k < 10; k++) {
                long term = a[i] * bIn[k];
                if ((i & 1) == 1 && (k & 1) == 1) {
                    term *= 2;
                }
                t[i + k] += term;
            }
        }
        System.arraycopy(t, 0, out, 0, 19);
    }

    /**
     * Carries each limb into the next so every limb is back within its width; the carry out of limb 9
     * comes back into limb 0 times 19. The array needs room for eleven limbs.
     */
    public static void l(long[] out) {
        out[10] = 0;
        for (int i = 0; i < 10; i++) {
            int bits = (i & 1) == 0 ? 26 : 25;
            long carry = out[i] >> bits;
            out[i] -= carry << bits;
            out[i + 1] += carry;
        }
        out[0] += 19 * out[10];
        out[10] = 0;
        long carry = out[0] >> 26;
        out[0] -= carry << 26;
        out[1] += carry;
    }

    /** Folds limbs 10..18 of a product into limbs 0..8 (times 19, as 2^255 = 19 mod p). */
    public static void m(long[] out) {
        for (int i = 8; i >= 0; i--) {
            out[i] += 19 * out[i + 10];
            out[i + 10] = 0;
        }
    }

    /** out = a * a, fully reduced to ten limbs. */
    public static void n(long[] out, long[] a) {
        long[] t = new long[19];
        k(t, a, a);
        m(t);
        l(t);
        System.arraycopy(t, 0, out, 0, 10);
    }

    /** out = a - b, limb by limb. */
    public static void o(long[] out, long[] a, long[] bIn) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] - bIn[i];
        }
    }

    /** out = a + b, limb by limb. */
    public static void p(long[] out, long[] a, long[] bIn) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] + bIn[i];
        }
    }

    /** The element's unique value in [0, p) as 32 little-endian bytes. */
    public static byte[] q(long[] in) {
        BigInteger value = BigInteger.ZERO;
        int position = 0;
        for (int i = 0; i < 10; i++) {
            value = value.add(BigInteger.valueOf(in[i]).shiftLeft(position));
            position += (i & 1) == 0 ? 26 : 25;
        }
        byte[] bigEndian = value.mod(P).toByteArray();
        byte[] out = new byte[32];
        for (int i = 0; i < 32 && i < bigEndian.length; i++) {
            out[i] = bigEndian[bigEndian.length - 1 - i];
        }
        return out;
    }
}
