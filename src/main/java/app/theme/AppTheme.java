package app.theme;

/** The theme's typography read by the practice screen. */
public final class AppTheme {
    public static final AppTypography typography = TypeKt.appTypography;

    private AppTheme() {
    }
}
