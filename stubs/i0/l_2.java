package i0;

/** Stand-in for Compose's material ContentColorKt (shrunk name i0.l_2): a_5 is LocalContentColor (a boxed colour, black by default). */
public class l_2 {

    public static final l0.z2_2<app.analytics.q0_2> a_5 = new l0.z2_2<>(c -> new app.analytics.q0_2(app.analytics.q0_2.b));
}
