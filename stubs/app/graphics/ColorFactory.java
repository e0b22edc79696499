package app.graphics;

/** Stand-in for Compose's Color(...) factories under the invented name app.graphics.ColorFactory: packed colours from ARGB numbers. */
public final class ColorFactory {

    /** Color(0xAARRGGBB as a long). */
    public static long fromLong(long argb) {
        return app.analytics.q0_2.pack((int) argb);
    }

    /** Color(argb int). */
    public static long fromInt(int argb) {
        return app.analytics.q0_2.pack(argb);
    }
}
