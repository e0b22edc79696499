package l2;

/**
 * Stand-in for Compose's TextUnit (shrunk name l2.l_2): a text size packed as its type in the high 32 bits
 * (1 for sp, 2 for em, 0 for unspecified) and the float's bits in the low 32.
 */
public class l_2 {

    public static final m_2[] b = {new m_2(0L), new m_2(1L << 32), new m_2(2L << 32)};

    /** The raw type bits of a text unit. */
    public static long b(long unit) {
        return unit & 0xFF00000000L;
    }

    /** The value of a text unit. */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
