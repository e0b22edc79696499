package a0;

/** Stand-in for Compose's ColumnKt.columnMeasurePolicy (shrunk name a0.m_2). */
public class m_2 {

    public static p1.a0_2 a(Object verticalArrangement, l0.i composer) {
        return new r1.w_2.Policy(r1.w_2.Policy.COLUMN, d_2.gravityOf(verticalArrangement));
    }
}
