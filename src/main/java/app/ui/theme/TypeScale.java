/*
 * Holds the app's text styles: the twelve standard slots plus the alias fields the screens read,
 * and the static primary scale made by build. The constructor takes 35 styles by position and
 * keeps only the slots it names, so build must put each size at the matching position. typography
 * wraps titleLarge and titleMedium of primary.
 */
package app.ui.theme;

import app.text.TextAppearance;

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
    // The names the app's screens read, over the kept styles.
    public final TextAppearance title;
    public final TextAppearance subtitle;
    public final TextAppearance body;
    public final TextAppearance caption;
    public final TextAppearance headline;
    public final TextAppearance titleStyle;
    public final TextAppearance bodyStyle;

    /** The app's type scale. */
    public static final TypeScale primary = build();
    /** The same scale as the prayer screens read it. */
    public static final theme.AppTypography typography = new theme.AppTypography(primary.titleLarge, primary.titleMedium);

    // only twelve of the styles passed in are kept
    public TypeScale(TextAppearance style1, TextAppearance style2, TextAppearance style3, TextAppearance style4, TextAppearance style5, TextAppearance style6, TextAppearance style7, TextAppearance style8, TextAppearance displayLarge, TextAppearance displayMedium, TextAppearance style11, TextAppearance style12, TextAppearance style13, TextAppearance displaySmall, TextAppearance headlineLarge, TextAppearance headlineMedium, TextAppearance style17, TextAppearance style18, TextAppearance style19, TextAppearance style20, TextAppearance style21, TextAppearance style22, TextAppearance headlineSmall, TextAppearance style24, TextAppearance titleLarge, TextAppearance style26, TextAppearance style27, TextAppearance titleMedium, TextAppearance style29, TextAppearance titleSmall, TextAppearance style31, TextAppearance bodyLarge, TextAppearance style33, TextAppearance bodyMedium, TextAppearance bodySmall) {
        super();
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
        // The alias fields hold the same objects as the kept slots. With build, title is the 22 sp
        // titleLarge, headline the 24 sp headlineSmall and caption the 12 sp bodySmall.
        this.title = titleLarge;
        this.subtitle = titleMedium;
        this.body = bodyLarge;
        this.caption = bodySmall;
        this.headline = headlineSmall;
        this.titleStyle = titleMedium;
        this.bodyStyle = bodyMedium;
    }

    /** Sizes in sp for the kept slots; the slots the scale does not keep get a plain style. */
    private static TypeScale build() {
        // One shared plain instance fills all 23 unkept slots, while every sp call creates its own
        // style.
        TextAppearance u = new TextAppearance();
        // By position, argument 9 is sp(57) for displayLarge and arguments 14 to 16 give 36, 32
        // and 28. Argument 23 gives 24 for headlineSmall, and the last, 35, gives 12 for
        // bodySmall.
        return new TypeScale(u, u, u, u, u, u, u, u, sp(57), sp(45), u, u, u, sp(36), sp(32), sp(28), u, u, u, u, u, u,
                sp(24), u, sp(22), u, u, sp(16), u, sp(14), u, sp(16), u, sp(14), sp(12));
    }

    private static TextAppearance sp(int size) {
        // The first argument is 0L, and the size goes through e0.c_2.f before reaching
        // TextAppearance.
        return new TextAppearance(0L, e0.c_2.f(size));
    }
}
