package app.ui.theme;

import app.material.l3_2;

/** The app's shapes: the material small, medium and large shapes, and the sheet header's. */
public final class AppShapes {
    public static final l3_2 shapes = SpacingDefaults.spacing;

    private AppShapes() {
    }

    /** Default shapes of single parts. */
    public static final class Defaults {
        public static final f0.f_2 sheet = f0.g_2.a(Dimens.radiusLarge);

        private Defaults() {
        }
    }
}
