package p1;

/** Stand-in for Compose's LayoutModifier (shrunk name p1.r_2): u is measure, c/n/r/v the intrinsic sizes. The renderer does not measure. */
public interface r_2 extends w0.h_2 {

    b0_2 u(d0_2 measureScope, z_2 measurable, long constraints);

    int c(l_2 scope, k_2 measurable, int width);

    int n(l_2 scope, k_2 measurable, int height);

    int r(l_2 scope, k_2 measurable, int width);

    int v(l_2 scope, k_2 measurable, int height);
}
