package b1;

/** Stand-in for Compose's Color (shrunk name b1.q0_2), boxed: a is the packed value (see app.analytics.q0_2, which extends it); b Black. */
public class q0_2 {

    public static final long b = 0xFF000000L << 32;

    public final long a;

    public q0_2(long value) {
        this.a = value;
    }
}
