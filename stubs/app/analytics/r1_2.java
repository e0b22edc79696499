package app.analytics;

/** Stand-in for Compose's TransformOrigin (shrunk name app.analytics.r1_2): a is Center (0.5, 0.5 packed). */
public final class r1_2 {

    public static final long a = a1.e_2.pack(0.5f, 0.5f);
}
