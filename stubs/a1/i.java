package a1;

/** Stand-in for Compose's Size (shrunk name a1.i): width and height floats packed like an Offset; c is Unspecified. */
public class i {

    public static final long c = 0x7FC000007FC00000L;
    public static final int d = 0;

    /** equals. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** height. */
    public static float b(long size) {
        return e_2.e(size);
    }

    /** width. */
    public static float d(long size) {
        return e_2.d(size);
    }
}
