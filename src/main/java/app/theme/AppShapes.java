package app.theme;

import androidx.compose.material.Shapes;

/** The material shapes of the exercise buttons. */
public final class AppShapes {
    public static final Shapes shapes = new Shapes(f0.g_2.a(8f), f0.g_2.a(12f), f0.g_2.a(16f));

    private AppShapes() {
    }
}
