package layout;

/** Stand-in for Compose's Color.toArgb under the invented name layout.ColorInts. */
public final class ColorInts {

    public static int toArgb(long color) {
        return app.analytics.q0_2.argb(color);
    }
}
