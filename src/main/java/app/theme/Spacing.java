package app.theme;

/** Spacing in dp of the practice and set-location screens. */
public final class Spacing {
    public static final float content = 16f;
    public static final float section = 24f;
    public static final float screenPadding = 24f;
    public static final float sectionSpacing = 24f;
    public static final float footerSpacing = 16f;

    private Spacing() {
    }
}
