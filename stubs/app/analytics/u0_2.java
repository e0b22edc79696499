package app.analytics;

/** Stand-in for Compose's GraphicsLayerScopeKt (shrunk name app.analytics.u0_2): a is DefaultShadowColor (black). */
public final class u0_2 {

    public static final long a = q0_2.b;
}
