/*
 * Holds fixed dp sizes as float constants that are read statically, since the class cannot be
 * instantiated.
 */
package theme;

/** Sizes in dp of the practice, prayer-times and bottom-sheet screens. */
public final class Dimens {
    public static final float spacingSmall = 8f;
    public static final float spacingMedium = 16f;
    public static final float spacingLarge = 24f;
    public static final float contentPadding = 16f;
    public static final float cornerRadius = 16f;
    public static final float borderWidth = 2f;
    /**
     * Equal to cornerRadius but a separate constant, so changing one leaves the other as it is.
     */
    public static final float borderCornerRadius = 16f;
    public static final float itemHeight = 120f;
    public static final float itemSpacing = 8f;
    public static final float cardSpacing = 16f;
    public static final float salahCardHeight = 160f;
    public static final float sheetTopPadding = 48f;
    public static final float sheetCornerRadius = 24f;
    public static final float sheetPadding = 16f;
    public static final float closeButtonSize = 32f;

    private Dimens() {
    }
}
