package app.theme;

import app.text.TextAppearance;

/** The material text styles of the exercise buttons. */
public final class AppTextStyles {
    public static final Typography typography = new Typography();

    private AppTextStyles() {
    }

    /** Material's named styles, as far as the buttons read them. */
    public static final class Typography {
        public final TextAppearance h5 = new TextAppearance(0L, e0.c_2.f(24));
        public final TextAppearance subtitle1 = new TextAppearance(0L, e0.c_2.f(16));
    }
}
