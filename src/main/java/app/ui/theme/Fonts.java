package app.ui.theme;

/** Font families of the continue-learning card (the default family; the renderer does not apply fonts). */
public final class Fonts {
    public static final c2.p_2 heading = new c2.p_2(0);
    public static final c2.p_2 body = new c2.p_2(0);
    public static final c2.p_2 caption = new c2.p_2(0);

    private Fonts() {
    }
}
