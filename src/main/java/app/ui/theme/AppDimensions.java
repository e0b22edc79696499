/*
 * Plain float constants in dp for the course card; the private constructor keeps the class from
 * being instantiated, and start and end padding are equal at 16.
 */
package app.ui.theme;

/** Sizes in dp of the prayer-times course card. */
public final class AppDimensions {
    public static final float imageHeight = 140f;
    public static final float cornerRadius = 16f;
    public static final float cardPaddingStart = 16f;
    public static final float cardPaddingVertical = 12f;
    public static final float cardPaddingEnd = 16f;
    public static final float spacerSize = 8f;
    public static final float progressBarHeight = 8f;

    private AppDimensions() {
    }
}
