package app.material;

/** Stand-in for Compose's material Typography under the invented name app.material.ThemeTypography (see s5_2); by default a 16 sp body. */
public class ThemeTypography extends s5_2 {

    public ThemeTypography() {
        super(new x1.x_2(0L, e0.c_2.f(16)));
    }
}
