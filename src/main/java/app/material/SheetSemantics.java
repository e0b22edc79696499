/*
 * Builds the accessibility semantics for a sheet and attaches nothing while the sheet's current
 * value is Hidden. When the sheet is visible, it adds SheetSemanticsProperties with v1.u_2.a. It
 * then sets at most one extra action: a HalfExpandSheet action if the sheet is half expanded now,
 * or an OpenSheetAction if HalfExpanded is only one of its anchors.
 */
package app.material;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SheetSemantics extends Lambda implements Function1 {
    public final SheetState state;
    public final CoroutineScope scope;

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) o;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        // The current value is read again for the second check, so both checks see the state at
        // the time of this call.
        if (this.state.getCurrentValue() != SheetValue.Hidden) {
            v1.u_2.a($this$semantics, new SheetSemanticsProperties(this.state, this.scope));
            if (this.state.getCurrentValue() == SheetValue.HalfExpanded) {
                $this$semantics.set(v1.j_2.l, new AccessibilityAction<>(null, new HalfExpandSheet(this.state, this.scope)));
            } else if (this.state.anchors().values().contains(SheetValue.HalfExpanded)) {
                $this$semantics.set(v1.j_2.m, new AccessibilityAction<>(null, new OpenSheetAction(this.state, this.scope)));
            }
        }
        return Unit.INSTANCE;
    }

    public SheetSemantics(SheetState state, CoroutineScope scope) {
        super(1);
        this.state = state;
        this.scope = scope;
    }
}
