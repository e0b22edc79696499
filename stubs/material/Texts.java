package material;

/** Stand-in for Compose's material Text under the invented name material.Texts (see app.material.o5_2). */
public final class Texts {

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        r1.w_2.text(composer, 1814163393, text, modifier, color, fontSize, maxLines, style, onTextLayout);
    }
}
