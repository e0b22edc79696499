package app.material;

/** Stand-in for Compose's material LocalTypography under the invented name app.material.TypographyLocals (see t5_2). */
public final class TypographyLocals {

    public static final l0.z2_2<s5_2> LOCAL_TYPOGRAPHY = t5_2.a_5;
}
