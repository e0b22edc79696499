package l2;

/** Stand-in for Compose's Dp helpers (shrunk name l2.d_2): a equals, b toString. */
public class d_2 {

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
