package app.search;

import app.material.n2_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine a bottom sheet launches to close: it runs BottomSheetExitContinuation
 * (BottomSheetExitContinuation.kt) with onDismiss and the sheet state. completion is the caller's
 * continuation slot, always null here.
 */
public final class BottomSheetExitContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0<Unit> onDismiss;
    public final n2_2 sheetState;

    public BottomSheetExitContinuation(Function0<?> onDismiss, n2_2 sheetState, Continuation<?> completion) {
        this.onDismiss = (Function0<Unit>) onDismiss;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return BottomSheetExitContinuationKt.BottomSheetExitContinuation(scope, onDismiss, sheetState, continuation);
    }
}
