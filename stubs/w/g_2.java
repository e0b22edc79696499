package w;

/**
 * Stand-in for the shrinker's unboxed-enum helper (shrunk name w.g_2): an enum the shrinker turned into an int is
 * its ordinal plus one (0 means null); c gives the ordinal, d the values 1 to n in order.
 */
public final class g_2 {
    private g_2() {
    }

    public static int c(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int[] d(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
