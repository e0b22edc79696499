/*
 * Click callback for ModalBottomSheet's close image: it builds a BottomSheetExitContinuation from
 * the dismiss callback and sheet state and passes it, with the remembered coroutine scope, to
 * b2_2.g, then returns Unit.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.b2_2;

import app.material.n2_2;

import vl.b0_2;

public final class SheetCloseAction extends Lambda implements ll.a_2 {
    public final b0_2 $scope;
    public final ll.a_2<Unit> $onDismiss;
    public final n2_2 $sheetState;

    public SheetCloseAction(b0_2 scope, ll.a_2<Unit> onDismiss, n2_2 sheetState) {
        super(0);
        this.$scope = scope;
        this.$onDismiss = onDismiss;
        this.$sheetState = sheetState;
    }

    @Override // ll.a_2
    public final Object B() {
        // A new continuation is made per click with null as its last argument, so no state is
        // carried between clicks.
        BottomSheetExitContinuation continuation = new BottomSheetExitContinuation(this.$onDismiss, this.$sheetState, null);
        b2_2.g(this.$scope, null, 0, continuation, 3);
        return Unit.INSTANCE;
    }
}
