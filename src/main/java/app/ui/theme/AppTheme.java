package app.ui.theme;

/** The theme values the app's Compose screens read: the type scale and the text colours' sizes. */
public final class AppTheme {
    public static final TypeScale typography = TypeScale.primary;
    public static final TypeScale typeScale = TypeScale.primary;
    public static final Colors colors = new Colors();

    private AppTheme() {
    }

    /** The theme's text groups. */
    public static final class Colors {
        public final Text text = new Text();
    }

    /** Text groups by role. */
    public static final class Text {
        public final Body body = new Body();
    }

    /** The body text: color is the value the location hint passes as its text's size (14 sp, packed). */
    public static final class Body {
        public final long color = e0.c_2.f(14);
    }
}
