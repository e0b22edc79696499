package a1;

/** Stand-in for Compose's Offset (shrunk name a1.e_2): x and y floats packed in a long (x's bits high); b is Zero. */
public class e_2 {

    public static final long b = pack(0f, 0f);
    public static final int e = 0;

    public static long pack(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }

    /** x. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** y. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** minus. */
    public static long g(long first, long second) {
        return pack(d(first) - d(second), e(first) - e(second));
    }
}
