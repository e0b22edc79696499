package enums;

/** Stand-in for the shrinker's unboxed-enum helper under the invented name enums.EnumValues: ordinal is w.g_2.c. */
public final class EnumValues {
    private EnumValues() {
    }

    public static int ordinal(int value) {
        return w.g_2.c(value);
    }
}
