package app.material;

/** Stand-in for Compose's MaterialTheme(colors, typography, shapes, content) under the invented name app.material.ThemeComposable. */
public final class ThemeComposable {

    public static void provide(i0.g_2 colors, s5_2 typography, l3_2 shapes, Object content, Object composer, int changed, int defaults) {
        l0.i c = (l0.i) composer;
        c.provide(new Object[] {i0.h_2.a_5.b(colors), t5_2.a_5.b(typography)}, () -> l0.i.invokeComposable(content, c, 0));
    }
}
