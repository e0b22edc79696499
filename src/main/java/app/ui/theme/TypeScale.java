package app.ui.theme;

import app.text.TextAppearance;

/**
 * Holds the twelve text styles read elsewhere. The constructor takes thirty-five styles in a fixed
 * order.
 */
public final class TypeScale {
    public final TextAppearance displayLarge;
    public final TextAppearance displayMedium;
    public final TextAppearance displaySmall;
    public final TextAppearance headlineLarge;
    public final TextAppearance headlineMedium;
    public final TextAppearance headlineSmall;
    public final TextAppearance titleLarge;
    public final TextAppearance titleMedium;
    public final TextAppearance titleSmall;
    public final TextAppearance bodyLarge;
    public final TextAppearance bodyMedium;
    public final TextAppearance bodySmall;

    // only twelve of the styles passed in are kept
    public TypeScale(TextAppearance style1, TextAppearance style2, TextAppearance style3, TextAppearance style4, TextAppearance style5, TextAppearance style6, TextAppearance style7, TextAppearance style8, TextAppearance displayLarge, TextAppearance displayMedium, TextAppearance style11, TextAppearance style12, TextAppearance style13, TextAppearance displaySmall, TextAppearance headlineLarge, TextAppearance headlineMedium, TextAppearance style17, TextAppearance style18, TextAppearance style19, TextAppearance style20, TextAppearance style21, TextAppearance style22, TextAppearance headlineSmall, TextAppearance style24, TextAppearance titleLarge, TextAppearance style26, TextAppearance style27, TextAppearance titleMedium, TextAppearance style29, TextAppearance titleSmall, TextAppearance style31, TextAppearance bodyLarge, TextAppearance style33, TextAppearance bodyMedium, TextAppearance bodySmall) {
        super();
        // The kept styles are at argument positions 9, 10, 14–16, 23, 25, 28, 30, 32, 34 and 35.
        // All arguments share one type, so a shifted argument stores the wrong style without any
        // compile error.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
    }
}
