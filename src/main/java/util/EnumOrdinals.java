package util;

/**
 * The ordinal (0 to 15) of a mark number (1 to 16) of arabic.ArabicTables.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int mark) {
        return mark - 1;
    }
}
