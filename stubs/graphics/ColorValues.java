package graphics;

/** Stand-in for Compose's Color constants under the invented name graphics.ColorValues (packed colours, see app.analytics.q0_2). */
public final class ColorValues {

    public static final long BLACK = app.analytics.q0_2.b;
}
