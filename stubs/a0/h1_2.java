package a0;

/** Stand-in for Compose's RowKt.rowMeasurePolicy (shrunk name a0.h1_2). */
public class h1_2 {

    public static p1.a0_2 a(Object horizontalArrangement, Object verticalAlignment, l0.i composer) {
        return new r1.w_2.Policy(r1.w_2.Policy.ROW, d_2.gravityOf(horizontalArrangement) | w0.a_2.gravityOf(verticalAlignment));
    }
}
