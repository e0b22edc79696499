package app.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine a tertiary button's tap launches: it runs TertiaryButtonContinuation (TertiaryButtonContinuation.kt), that is
 * onClick. completion is the caller's continuation slot, always null here.
 */
public final class TertiaryButtonContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1<? super Continuation<? super Unit>, ? extends Object> onClick;

    public TertiaryButtonContinuation(Function1<? super Continuation<? super Unit>, ? extends Object> onClick, Continuation<?> completion) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return TertiaryButtonContinuationKt.TertiaryButtonContinuation(scope, onClick, continuation);
    }
}
