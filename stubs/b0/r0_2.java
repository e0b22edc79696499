package b0;

/** Stand-in for Compose's Updater.set (shrunk name b0.r0_2), merged with an Offset factory: j hands the value to the setter for the current node. */
public class r0_2 {

    public static void j(Object composer, Object value, Object setter) {
        ((l0.i) composer).set(value, setter);
    }

    /** Offset(x, y). */
    public static long c(float x, float y) {
        return a1.e_2.pack(x, y);
    }
}
