/*
 * Layout modifier that measures its single child with the incoming constraints, takes the child's
 * size as its own and places the child at the origin in a graphics layer set up by block. The
 * placement step runs later through a MeasureLambda created on each measure pass. Equality and
 * hashing depend only on block, so two instances built from the same block compare equal. Modifier
 * chaining and intrinsic size queries are handed to shared helpers.
 */
package app.analytics;

import androidx.compose.ui.platform.w1_2$a;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.y1_2;

public final class BlockGraphicsLayerModifier
        extends y1_2
        implements p1.r_2 {
    /**
     * Passed to the child's layer at placement time; it is the only state the class keeps.
     */
    public final ll.l_2<t0_2, Unit> block;

    public BlockGraphicsLayerModifier(y0.l_2 block) {
        super(w1_2$a.y);
        this.block = block;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BlockGraphicsLayerModifier)) {
            return false;
        }
        ll.l_2<t0_2, Unit> otherBlock = ((BlockGraphicsLayerModifier) obj).block;
        return Intrinsics.areEqual(block, otherBlock);
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }

    @Override
    public final w0.h_2 Q(w0.h_2 modifier) {
        return g8.u_2.a(this, modifier);
    }

    @Override
    public final Object o0(Object initial, ll.p_2 operation) {
        return operation.m0(initial, this);
    }

    @Override
    public final boolean G0(ll.l_2 predicate) {
        return g8.v_2.a(this, predicate);
    }

    @Override
    public final p1.b0_2 u(p1.d0_2 measureScope, p1.z_2 measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        // The child gets the constraints unchanged and the layout reports exactly the child's
        // size, so a 120×40 child yields a 120×40 layout.
        p1.n0_2 placeable = measurable.u(constraints);
        int width = placeable.x;
        int height = placeable.y;
        MeasureLambda placement = new MeasureLambda(placeable, this);
        return measureScope.F0(width, height, bl.t_2.x, placement);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + block + ')';
    }

    @Override
    public final int c(p1.l_2 scope, p1.k_2 measurable, int i) {
        return b8.r_2.c(this, scope, measurable, i);
    }

    @Override
    public final int n(p1.l_2 scope, p1.k_2 measurable, int i) {
        return b8.r_2.e(this, scope, measurable, i);
    }

    @Override
    public final int r(p1.l_2 scope, p1.k_2 measurable, int i) {
        return b8.r_2.a(this, scope, measurable, i);
    }

    @Override
    public final int v(p1.l_2 scope, p1.k_2 measurable, int i) {
        return b8.r_2.d(this, scope, measurable, i);
    }
}
