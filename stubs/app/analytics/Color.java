package app.analytics;

/** Stand-in for Compose's Color under the invented name app.analytics.Color: boxed (value is packed); WHITE and BLACK packed. */
public class Color extends androidx.compose.ui.graphics.Color {

    public static final long WHITE = q0_2.c;
    public static final long BLACK = q0_2.b;

    public Color(long value) {
        super(value);
    }
}
