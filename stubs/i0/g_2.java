/*
 * Keeps each palette colour in a final field set once by the constructor, unlike Compose's Colors,
 * which holds its colours in snapshot state that the library can update after creation.
 */
package i0;

/**
 * Stand-in for Compose's material Colors (shrunk name i0.g_2), packed colours: a background, c onBackground,
 * f primary, k isLight (the other getters follow Material's order).
 */
public class g_2 {

    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long secondaryVariant;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onSecondary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;
    public final boolean isLight;

    public g_2(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error,
            long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.isLight = isLight;
    }

    /** lightColors(): Material's default light palette. */
    public static g_2 light() {
        return new g_2(app.analytics.q0_2.pack(0xFF6200EE), app.analytics.q0_2.pack(0xFF3700B3), app.analytics.q0_2.pack(0xFF03DAC6),
                app.analytics.q0_2.pack(0xFF018786), app.analytics.q0_2.c, app.analytics.q0_2.c, app.analytics.q0_2.pack(0xFFB00020),
                app.analytics.q0_2.c, app.analytics.q0_2.b, app.analytics.q0_2.b, app.analytics.q0_2.b, app.analytics.q0_2.c, true);
    }

    public long a() {
        return background;
    }

    public long c() {
        return onBackground;
    }

    public long f() {
        return primary;
    }

    public boolean k() {
        return isLight;
    }

    public long getSecondary() {
        return secondary;
    }

    public long getPrimary() {
        return primary;
    }
}
