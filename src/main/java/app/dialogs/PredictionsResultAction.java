/*
 * Receives the prediction list for one autocomplete request and lowers the loading flag. It then
 * hands the shared scope and a SearchLocationCoroutine, which stores the list in locationsState,
 * to b2_2.g.
 */
package app.dialogs;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.b2_2;

import core.Pair;
import kotlin.Unit;
import ll.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class PredictionsResultAction extends Lambda implements Function1 {
    public PredictionsResultAction(MutableState<Boolean> loadingState,
                                   CoroutineScope scope, MutableState<List<Pair<String, String>>> locationsState) {
        super(1);

        this.loadingState   = loadingState;
        this.scope          = scope;
        this.locationsState = locationsState;
    }

    public final MutableState<Boolean> loadingState;
    public final CoroutineScope scope;
    public final MutableState<List<Pair<String, String>>> locationsState;

    @Override
    public final Object invoke(final Object p1) {
        List it = (List) p1;
        Intrinsics.checkNotNullParameter(it, "it");

        // Lowered on each invocation, before the coroutine that writes the list is even created,
        // so the flag raised by AutocompleteSearchAction clears as soon as a response arrives.
        loadingState.setValue(Boolean.FALSE);
        SearchLocationCoroutine searchCoroutine = new SearchLocationCoroutine(locationsState, it, null);
        b2_2.g(scope, null, 0, searchCoroutine, 3);
        return Unit.INSTANCE;
    }
}
