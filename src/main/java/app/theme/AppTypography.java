package app.theme;

import app.text.TextAppearance;
import app.ui.theme.TypeScale;

/** The app's text styles as the practice and set-location screens read them (from the type scale). */
public final class AppTypography {
    public final TextAppearance title;
    public final TextAppearance body;
    public final TextAppearance caption;

    public AppTypography(TypeScale scale) {
        this.title = scale.title;
        this.body = scale.body;
        this.caption = scale.caption;
    }
}
