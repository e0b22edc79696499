package a0;

/** Stand-in for Compose's RowScopeInstance (shrunk name a0.k1_2). */
public class k1_2 implements j1_2, layout.RowScope {

    public static final k1_2 a = new k1_2();

    /** align / alignByBaseline: not used by the renderer. */
    @Override
    public w0.h_2 a(w0.h_2 modifier) {
        return modifier;
    }

    /** weight. */
    @Override
    public w0.h_2 b(w0.h_2 modifier, float weight, boolean fill) {
        return modifier.Q(new t0_2(weight, fill));
    }
}
