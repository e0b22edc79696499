/*
 * A two-argument composable body. When the changed flags masked with 0xb equal 2 and the composer
 * is skipping, it skips the group. Otherwise it reads ThemeData from LocalTheme and calls
 * applyTheme with the theme's text style around a ModalSheetLayout. The layout is built from the
 * captured sheet content, scrim, flags and fullScreen, and c0.g_2.k produces it under a fixed key.
 * It always returns Unit.
 */
package app.material;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModalSheetContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> sheetContent;
    public final Function2<Composer, Integer, Unit> scrim;
    public final int flags;
    public final boolean fullScreen;

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        // Example: changed 2 gives 2 & 0xb = 2, so the group is skipped if the composer allows it.
        // Changed 3 gives 3, so the body recomposes. Changed 6 gives 2 again.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Provides the theme's text style around the sheet layout.
            x1.x_2 textStyle = ((ThemeData) composer.consume(LocalThemeKt.LocalTheme)).textStyle;
            // The captured fields are copied into locals before the layout is constructed, so the
            // layout receives the values held by this instance.
            int flags = this.flags;
            boolean fullScreen = this.fullScreen;
            Function2<Composer, Integer, Unit> sheetContent = this.sheetContent;
            Function2<Composer, Integer, Unit> scrim = this.scrim;
            ThemeKt.applyTheme(textStyle,
                    c0.g_2.k(composer, 225114541, new ModalSheetLayout(sheetContent, scrim, flags, fullScreen)),
                    composer, 48);
        }
        return Unit.INSTANCE;
    }

    public ModalSheetContent(Function2<? super Composer, ? super Integer, Unit> sheetContent, Function2<? super Composer, ? super Integer, Unit> scrim, int flags, boolean fullScreen) {
        super(2);
        this.sheetContent = (Function2<Composer, Integer, Unit>) sheetContent;
        this.scrim = (Function2<Composer, Integer, Unit>) scrim;
        this.flags = flags;
        this.fullScreen = fullScreen;
    }
}
