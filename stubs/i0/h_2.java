package i0;

/** Stand-in for Compose's material ColorsKt (shrunk name i0.h_2): a_5 is LocalColors, Material's light palette by default. */
public class h_2 {

    public static final l0.z2_2<g_2> a_5 = new l0.z2_2<>(c -> g_2.light());
}
