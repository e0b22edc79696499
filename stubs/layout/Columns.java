package layout;

/** Stand-in for Compose's columnMeasurePolicy under the invented name layout.Columns (see a0.m_2). */
public final class Columns {

    public static r1.w_2.Policy columnMeasurePolicy(Object verticalArrangement, Object composer) {
        return (r1.w_2.Policy) a0.m_2.a(verticalArrangement, (l0.i) composer);
    }
}
