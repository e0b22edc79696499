package a1;

/** Stand-in for Compose's CornerRadius (shrunk name a1.a_2): x and y packed like an Offset. */
public class a_2 {

    /** x. */
    public static float b(long radius) {
        return e_2.d(radius);
    }

    /** y. */
    public static float c(long radius) {
        return e_2.e(radius);
    }
}
