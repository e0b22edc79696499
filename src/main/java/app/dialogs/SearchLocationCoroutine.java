/*
 * Coroutine body that publishes one fixed prediction list into locationsState. invoke follows the
 * usual suspend lambda shape: create builds a fresh instance carrying the same state, the same
 * list and the given continuation, and invokeSuspend then runs it with Unit.
 */
package app.dialogs;

import java.util.List;

import androidx.compose.runtime.MutableState;

import app.util.AppUtils;

import core.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.raldera.quranic.quranicandroid.ui.bottomsheets.UserLocationDialog$SearchLocationView$3$1$1", f = "UserLocationDialog.kt", l = {}, m = "invokeSuspend")
public final class SearchLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public SearchLocationCoroutine(MutableState<List<Pair<String, String>>> locationsState, List<Pair<String, String>> locations, Continuation<? super SearchLocationCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.locationsState = locationsState;
        this.locations = locations;
    }

    public final MutableState<List<Pair<String, String>>> locationsState;
    public final List<Pair<String, String>> locations;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The scope argument is only cast here; the body never uses it.
        return ((SearchLocationCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SearchLocationCoroutine(this.locationsState, this.locations, (Continuation<? super SearchLocationCoroutine>) completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The resume value passes through AppUtils.throwOnFailure before the write. With no
        // suspension points, the body finishes in this single step.
        AppUtils.throwOnFailure(result);
        List<Pair<String, String>> it = this.locations;

        // The list reference is stored as given, replacing the previous list in one write.
        this.locationsState.setValue(it);
        return Unit.INSTANCE;
    }
}
