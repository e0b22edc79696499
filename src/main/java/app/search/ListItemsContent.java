/*
 * Emits the entry at one index of items. It looks up the item and wraps a layout around a modifier
 * that carries a new ItemClickAction built from keyOf, the item and itemState. It then calls
 * itemContent with the item inside that layout. Change bits for the scope and the index are folded
 * into dirty, a separate mask is derived for the item, and the top check can send the call to
 * composerImpl.x() instead.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import a0.h1_2;
import a0.o1_2;
import a0.q1_2;

import app.ui.e0_2;

import androidx.compose.ui.platform.j3_2;

import app.notify.r0_2;

import java.util.List;

import p1.a0_2;

public final class ListItemsContent extends Lambda implements ll.r_2 {

    public final List items;
    public final ll.l_2 keyOf;
    public final z0.i itemState;
    public final ll.q_2 itemContent;
    public final int changed;

    public ListItemsContent(List list, ll.l_2 keyOf, z0.i itemState, ll.q_2 itemContent, int changed) {
        super(4);
        this.items = list;
        this.keyOf = keyOf;
        this.itemState = itemState;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public final Object T(Object scope, Object index, Object composer, Object changedParam) {
        b0.g_2 items = (b0.g_2) scope;
        int intValue = ((Number) index).intValue();
        l0.i composerImpl = (l0.i) composer;
        int changedValue = ((Number) changedParam).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int dirty;
        // When the caller left the scope's group (mask 14) empty, G's result sets it: 4 when true,
        // 2 when false; e.g. changedValue 0 with G true gives dirty 4.
        if ((changedValue & 14) == 0) {
            dirty = (composerImpl.G(items) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        // The index's group (mask 112) is filled the same way from i(intValue): 32 when true, 16
        // when false.
        if ((changedValue & 112) == 0) {
            dirty |= composerImpl.i(intValue) ? 32 : 16;
        }
        // Only masked bits equal to 146 with q() true reach the x() branch at the end; e.g. dirty
        // 146 (128|16|2) skips the item entirely.
        if ((dirty & 731) != 146 || !composerImpl.q()) {
            // List.get throws IndexOutOfBoundsException for an index outside items, so the caller
            // must pass a valid one.
            final Object item = this.items.get(intValue);
            // Keeps only the scope bits of dirty, so the item's group (mask 112) starts empty and
            // G(item) below always runs; e.g. dirty 38 gives 6.
            int itemDirty = dirty & 14;
            if ((itemDirty & 112) == 0) {
                itemDirty |= !composerImpl.G(item) ? 16 : 32;
            }
            if ((itemDirty & 721) != 144 || !composerImpl.q()) {
                // A new ItemClickAction capturing keyOf, this item and itemState is made for each
                // emitted entry.
                w0.h_2 body = x.r_2.d(o1_2.g(w0.h_2.a_2.x), new ItemClickAction(this.keyOf, item, this.itemState));
                composerImpl.e(693286680);
                a0_2 rowMeasurePolicy = h1_2.a(a0.d_2.a, w0.a_2.a_3.h, composerImpl);
                composerImpl.e(-1323940314);
                l2.b_2 density = (l2.b_2) composerImpl.F(androidx.compose.ui.platform.h1_2.e_4);
                l2.k_2 layoutDirection = (l2.k_2) composerImpl.F(androidx.compose.ui.platform.h1_2.k_4);
                j3_2 viewConfiguration = (j3_2) composerImpl.F(androidx.compose.ui.platform.h1_2.o_3);
                r1.f_2.q.getClass();
                r1.w_2$a constructor = r1.f_2.a_2.b_4;
                s0.a_2 layoutContent = e0_2.g(body);
                // If v() is not an l0.d_2, l0.g_2.f() runs and throw null ends the call before any
                // node is created.
                if (!(composerImpl.v() instanceof l0.d_2)) {
                    l0.g_2.f();
                    throw null;
                }
                composerImpl.p();
                if (composerImpl.l()) {
                    composerImpl.s(constructor);
                } else {
                    composerImpl.z();
                }
                composerImpl.t();
                r0_2.j(composerImpl, rowMeasurePolicy, r1.f_2.a_2.e_4);
                r0_2.j(composerImpl, density, r1.f_2.a_2.d_4);
                r0_2.j(composerImpl, layoutDirection, r1.f_2.a_2.f);
                af.n_2.e(0, layoutContent, q1_2.c(composerImpl, viewConfiguration, r1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
                // The mask for itemContent joins changed >> 21 & 112 with the item's group moved
                // down by 3; e.g. itemDirty 32 contributes 4.
                this.itemContent.M(item, composerImpl, (this.changed >> 21 & 112) | (itemDirty >> 3 & 14));
                composerImpl.D();
                composerImpl.D();
                composerImpl.E();
                composerImpl.D();
                composerImpl.D();
            } else {
                composerImpl.x();
            }
        } else {
            composerImpl.x();
        }
        return Unit.INSTANCE;
    }
}
