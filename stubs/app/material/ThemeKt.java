package app.material;

/** Stand-in for Compose material's ProvideTextStyle (invented name app.material.ThemeKt.applyTheme): the renderer ignores text styles, so it composes content. */
public final class ThemeKt {
    private ThemeKt() {
    }

    @SuppressWarnings("unchecked")
    public static void applyTheme(x1.x_2 textStyle, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
