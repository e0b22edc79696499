package androidx.compose.material;

/** Stand-in for Compose's material ButtonDefaults: the content padding (16 by 8 dp), buttonColors and elevation. */
public final class ButtonDefaults {

    public static final androidx.compose.foundation.layout.PaddingValues ContentPadding = new a0.c1_2(16f, 8f, 16f, 8f);

    /**
     * Colours left to their defaults are not filled in, unlike Compose's buttonColors, because the
     * defaults mask is ignored.
     */
    public static DefaultButtonColors buttonColors(long backgroundColor, long contentColor, Object composer, int changed, int defaults) {
        return new DefaultButtonColors(backgroundColor, contentColor);
    }

    public static ButtonElevation elevation(float defaultElevation, float pressedElevation, Object composer, int changed) {
        return new ButtonElevation(defaultElevation, pressedElevation);
    }
}
