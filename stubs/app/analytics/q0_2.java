package app.analytics;

/**
 * Stand-in for Compose's Color (shrunk name app.analytics.q0_2), boxed: a is the packed value. A colour is a
 * long whose high 32 bits are the ARGB int (Compose's sRGB packing); b Black, c White, f Transparent.
 */
public final class q0_2 extends b1.q0_2 {

    public static final long b = pack(0xFF000000);
    public static final long c = pack(0xFFFFFFFF);
    public static final long f = pack(0x00000000);
    /** Unspecified: a value whose low bits are set, which no packed ARGB colour has. */
    public static final long g = 16L;

    public q0_2(long value) {
        super(value);
    }

    /** The packed colour of an ARGB int. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Whether a packed colour is a real colour (not Unspecified). */
    public static boolean isSpecified(long color) {
        return (color & 0xFFFFFFFFL) == 0;
    }

    /** equals of two packed colours. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q0_2 && ((q0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Integer.toHexString(argb(a)) + ")";
    }
}
