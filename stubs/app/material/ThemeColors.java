package app.material;

/** Stand-in for Compose's material Colors under the invented name app.material.ThemeColors (see i0.g_2). */
public class ThemeColors extends i0.g_2 {

    public ThemeColors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error,
            long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        super(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground,
                onSurface, onError, isLight);
    }
}
