package app.ui;

/** Stand-in for Compose's Size(width, height) factory (shrunk name app.ui.g1_2). */
public final class g1_2 {

    public static long a(float width, float height) {
        return a1.e_2.pack(width, height);
    }
}
