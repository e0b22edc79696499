package app.theme;

/** Sizes in dp of the search header and search field. */
public final class Dimens {
    public static final float backButtonPadding = 8f;
    public static final float backButtonSize = 40f;
    public static final float searchFieldCornerRadius = 12f;

    private Dimens() {
    }
}
