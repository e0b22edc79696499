package theme;

import app.text.TextAppearance;

/** Text styles of the prayer rows, the bottom sheet and its list, and the title/subtitle pair the prayer screen reads. */
public final class AppTypography {
    public static final Styles styles = new Styles();
    public static final PrayerStyles prayerStyles = new PrayerStyles();
    /** The title font family (the default; the renderer does not apply fonts). */
    public static final c2.p_2 titleFontFamily = new c2.p_2(0);

    public final TextAppearance title;
    public final TextAppearance subtitle;

    public AppTypography(TextAppearance title, TextAppearance subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    static TextAppearance sp(int size) {
        return new TextAppearance(0L, e0.c_2.f(size));
    }

    /** The bottom sheet's title and list item styles. */
    public static final class Styles {
        public final TextAppearance sheetTitle = sp(20);
        public final TextAppearance listItem = sp(16);
    }

    /** The prayer rows' styles; a selected row's name and time are larger. */
    public static final class PrayerStyles {
        public final TextAppearance regular = sp(14);
        public final TextAppearance nameSelected = sp(16);
        public final TextAppearance time = sp(14);
        public final TextAppearance timeSelected = sp(16);
        public final TextAppearance secondarySelected = sp(14);
    }
}
