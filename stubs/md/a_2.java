package md;

/** Stand-in for ActionCodeSettings (shrunk name md.a_2): F = request type; a_3 = its builder. */
public final class a_2 {
    public int F;

    public a_2(a_3 builder) {}

    /** ActionCodeSettings.Builder (shrunk name md.a_2.a_3). */
    public static final class a_3 {}
}
