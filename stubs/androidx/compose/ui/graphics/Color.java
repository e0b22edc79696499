package androidx.compose.ui.graphics;

/** Stand-in for Compose's Color under its real name, boxed: value is the packed colour (see app.analytics.q0_2). */
public class Color {

    public static final Color White = new Color(app.analytics.q0_2.c);
    public static final Color Black = new Color(app.analytics.q0_2.b);
    public static final Color Transparent = new Color(app.analytics.q0_2.f);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color(argb). */
    public Color(int argb) {
        this(app.analytics.q0_2.pack(argb));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
