package app.material;

/** Stand-in for Compose's material Text (shrunk name app.material.o5_2): b shows the text as a TextView. */
public class o5_2 {

    public static void b(String text, w0.h_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, x1.x_2 style, l0.i composer, int changed, int changed1, int defaults) {
        r1.w_2.text(composer, 1814163393, text, modifier, color, fontSize, maxLines, style, onTextLayout);
    }
}
