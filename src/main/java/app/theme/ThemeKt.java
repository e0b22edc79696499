package app.theme;

import app.ui.theme.ThemeWrapper;

/** The app's Compose theme, as the set-location screen calls it. */
public final class ThemeKt {
    private ThemeKt() {
    }

    /** Same as ThemeWrapper.ApplyTheme: the light or dark scheme (or the system's), with typography and spacing, around content. */
    public static void AppTheme(boolean darkTheme, app.lang.functions.ResultCallback content, Object composer, int changed, int defaults) {
        ThemeWrapper.ApplyTheme(darkTheme, content, (app.runtime.UiComposer) composer, changed, defaults);
    }
}
