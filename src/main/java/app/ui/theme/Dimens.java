package app.ui.theme;

/** The app's spacing and sizes in dp, read by the Compose screens and the shape defaults. */
public final class Dimens {
    public static final float radiusSmall = 8f;
    public static final float radiusMedium = 12f;
    public static final float radiusLarge = 16f;
    public static final float radiusExtra = 24f;
    public static final float spacingSmall = 8f;
    public static final float spacingMedium = 16f;
    public static final float spacingLarge = 24f;
    public static final float spacing = 8f;
    public static final float padding = 16f;
    public static final float paddingMedium = 16f;
    public static final float chipHeight = 32f;
    public static final float imageHeight = 120f;
    public static final float loaderSize = 48f;

    private Dimens() {
    }
}
