package r1;

/** Stand-in for Compose's SemanticsModifierNode (shrunk name r1.d1_2): x is its configuration. */
public interface d1_2 extends g_2 {

    v1.k_2 x();
}
