package app.material;

/** Stand-in for Compose material's theme composition local (invented name app.material.LocalThemeKt); defaults to a plain text style. */
public final class LocalThemeKt {
    public static final l0.z2_2<ThemeData> LocalTheme = app.runtime.CompositionLocals.staticLocalOf(() -> new ThemeData(new x1.x_2()));

    private LocalThemeKt() {
    }
}
