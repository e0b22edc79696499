package z0;

/** Stand-in for Compose's FocusTargetNode (shrunk name z0.k_2): F is its beyond-bounds layout, none here. */
public class k_2 {

    public p1.c_2 F;
}
