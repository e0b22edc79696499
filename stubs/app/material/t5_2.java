package app.material;

/** Stand-in for Compose's material LocalTypography (shrunk name app.material.t5_2): a_5, by default a 16 sp body. */
public class t5_2 {

    public static final l0.z2_2<s5_2> a_5 = new l0.z2_2<>(c -> new ThemeTypography());
}
