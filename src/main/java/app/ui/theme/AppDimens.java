package app.ui.theme;

/** Sizes in dp of the prayer sheets' header and text, and of the location hint. */
public final class AppDimens {
    public static final float headerHeight = 96f;
    public static final float cornerRadius = 16f;
    public static final float contentPadding = 16f;
    public static final float topSpacerHeight = 8f;
    public static final float textPadding = 16f;
    public static final float textSpacing = 4f;
    public static final float spacing = 8f;

    private AppDimens() {
    }
}
