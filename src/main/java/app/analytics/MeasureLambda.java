/*
 * Placement callback built on each measure pass of BlockGraphicsLayerModifier; it places the
 * measured child at offset (0, 0) with the modifier's block as the layer setup.
 */
package app.analytics;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MeasureLambda
        extends Lambda
        implements ll.l_2 {
    public final p1.n0_2 placeable;
    public final BlockGraphicsLayerModifier modifier;

    public MeasureLambda(p1.n0_2 placeable, BlockGraphicsLayerModifier blockGraphicsLayerModifier) {
        super(1);
        this.placeable = placeable;
        this.modifier = blockGraphicsLayerModifier;
    }

    @Override
    public final Object l(Object obj) {
        // The one-argument lambda interface delivers its argument untyped, so it is cast to the
        // placement scope.
        p1.n0_2.a_2 placementScope = (p1.n0_2.a_2) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        p1.n0_2.a_2.g(placementScope, placeable, 0, 0, modifier.block, 4);
        return Unit.INSTANCE;
    }
}
