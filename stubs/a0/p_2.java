package a0;

/** Stand-in for Compose's ColumnScopeInstance (shrunk name a0.p_2). */
public class p_2 implements o_2 {

    public static final p_2 a = new p_2();
}
