package app.theme;

/** Sizes in dp of the exercise buttons. */
public final class Dimensions {
    public static final float textButtonHeight = 48f;
    public static final float iconButtonHeight = 48f;
    public static final float iconTextSpacing = 8f;

    private Dimensions() {
    }
}
