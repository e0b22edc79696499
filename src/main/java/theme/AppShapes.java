package theme;

/** The app's card shapes: rounded corners of a radius in dp. */
public final class AppShapes {
    public static final AppShapes INSTANCE = new AppShapes();
    /** The default card radius. */
    public static final float DEFAULT = 16f;
    /** The prayer card radius. */
    public static final float card = 12f;

    private AppShapes() {
    }

    /** The rounded shape of this radius. */
    public static f0.f_2 of(float radius) {
        return f0.g_2.a(radius);
    }

    /** Same as of. */
    public static f0.f_2 shape(float radius) {
        return of(radius);
    }
}
