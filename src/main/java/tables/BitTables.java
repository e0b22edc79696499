package tables;

/**
 * Where each mark (by its ordinal, 0 to 15) is kept in a three-byte letter: byte 1 holds marks 0
 * to 7 and byte 2 marks 8 to 15, one bit each.
 */
public final class BitTables {
    public static final int[] byteOffsets = new int[16];
    public static final int[] bitMasks = new int[16];

    static {
        for (int ordinal = 0; ordinal < 16; ordinal++) {
            byteOffsets[ordinal] = 1 + ordinal / 8;
            bitMasks[ordinal] = 1 << (ordinal % 8);
        }
    }

    private BitTables() {
    }
}
