package app.theme;

/** The app's font family (the default family; the renderer does not apply fonts). */
public final class AppFonts {
    public static final c2.p_2 primary = new c2.p_2(0);

    private AppFonts() {
    }
}
