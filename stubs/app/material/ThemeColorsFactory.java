package app.material;

/** Stand-in for Compose's material lightColors(...) under the invented name app.material.ThemeColorsFactory; a set bit in defaults takes Material's default for that colour. */
public final class ThemeColorsFactory {

    public static ThemeColors light(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface,
            long error, long onPrimary, long onSecondary, long onBackground, long onSurface, int defaults) {
        i0.g_2 d = i0.g_2.light();
        // Unlike Material's lightColors, which takes onError as a parameter, this has no onError
        // argument, so it always gets the default light value.
        long[] given = {primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary,
                onBackground, onSurface, d.onError};
        long[] fallback = {d.primary, d.primaryVariant, d.secondary, d.secondaryVariant, d.background, d.surface, d.error, d.onPrimary,
                d.onSecondary, d.onBackground, d.onSurface, d.onError};
        for (int k = 0; k < given.length; k++) {
            if ((defaults & (1 << k)) != 0) {
                given[k] = fallback[k];
            }
        }
        return new ThemeColors(given[0], given[1], given[2], given[3], given[4], given[5], given[6], given[7], given[8], given[9], given[10],
                given[11], true);
    }
}
