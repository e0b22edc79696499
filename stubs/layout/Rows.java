package layout;

/** Stand-in for Compose's rowMeasurePolicy under the invented name layout.Rows (see a0.h1_2). */
public final class Rows {

    public static r1.w_2.Policy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return (r1.w_2.Policy) a0.h1_2.a(horizontalArrangement, verticalAlignment, (l0.i) composer);
    }
}
