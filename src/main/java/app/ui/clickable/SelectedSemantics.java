/*
 * A one-argument semantics block that writes the stored selected flag into the receiver under the
 * property at index 12 of u_2.a, then returns Unit.
 */
package app.ui.clickable;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import ll.l_2;


import sl.f_2;

import v1.u_2;
import v1.x_2;

public final class SelectedSemantics extends Lambda implements l_2 {
    public final boolean selected;

    public SelectedSemantics(boolean selected) {
        // The arity of 1 matches the single semantics receiver that l takes.
        super(1);
        this.selected = selected;
    }

    @Override
    public final Object l(Object obj) {
        x_2 semantics = (x_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        f_2<Object> property = u_2.a[12];
        Boolean value = selected;
        u_2.l.a(semantics, property, value);
        return Unit.INSTANCE;
    }
}
