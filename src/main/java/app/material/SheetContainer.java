/*
 * A two-argument composable body. When the changed flags masked with 0xb equal 2 and the composer
 * is skipping, it skips the group. Otherwise it draws the captured content inside
 * SurfaceKt.surface at the captured elevation. It always returns Unit.
 */
package app.material;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SheetContainer extends Lambda implements Function2 {
    public final long elevation;
    public final Function2<Composer, Integer, Unit> content;

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.n1_2 compositionLocal = l0.e0_2.a;
            // null is passed for two surface parameters, and 0 and 6 are passed as trailing flags.
            SurfaceKt.surface(elevation, null, null, content, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }

    public SheetContainer(long elevation, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.elevation = elevation;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }
}
