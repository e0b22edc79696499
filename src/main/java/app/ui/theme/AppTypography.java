package app.ui.theme;

/** The app's type scale as the prayer-times card reads it. */
public final class AppTypography {
    public static final TypeScale typography = TypeScale.primary;

    private AppTypography() {
    }
}
