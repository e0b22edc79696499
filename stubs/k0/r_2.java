package k0;

/** Stand-in for Compose's material rememberRipple (shrunk name k0.r_2): ripples are not drawn here. */
public class r_2 {

    public static x.m1_2 a(float radius, Object composer, int changed, int defaults) {
        return x.m1_2.NONE;
    }
}
