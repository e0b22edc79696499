package app.material;

/** Stand-in for Compose's material Shapes under the invented name app.material.ThemeShapes: small, medium and large. */
public class ThemeShapes extends l3_2 {

    public ThemeShapes(f0.f_2 small, f0.f_2 medium, f0.f_2 large) {
        super(small, medium, large);
    }

    /** Material's default shapes (the defaults mask is not needed: all take their default). */
    public ThemeShapes(int defaults) {
        this(f0.g_2.a(4f), f0.g_2.a(4f), f0.g_2.a(0f));
    }
}
