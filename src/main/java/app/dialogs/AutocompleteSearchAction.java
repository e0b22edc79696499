/*
 * Starts a Google Places autocomplete lookup for the current query text. It raises the loading
 * flag, builds a request from the session token and query held in shared states, and wires the
 * task's success and failure listeners to one PredictionsResultAction. That action, not this one,
 * lowers the flag and stores results in locationsState, so this method returns as soon as the
 * request is sent.
 */
package app.dialogs;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import app.ui.PlaceFailureListener;
import app.ui.PredictionConsumer;
import app.ui.PredictionsMapper;
import app.util.CollectionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class AutocompleteSearchAction extends Lambda implements Function0 {
    public AutocompleteSearchAction(MutableState $loadingState$delegate, LocationPicker placesClientSource,
                                    MutableState $token$delegate,
                                    MutableState $query$delegate, CoroutineScope scope, MutableState $locationsState$delegate) {
        super(0);

        this.loadingState = $loadingState$delegate;
        this.placesClientSource = placesClientSource;
        this.tokenState = $token$delegate;
        this.queryState = $query$delegate;
        this.scope = scope;
        this.locationsState = $locationsState$delegate;
    }

    public final MutableState loadingState;
    public final LocationPicker placesClientSource;
    public final MutableState tokenState;
    public final MutableState queryState;
    public final CoroutineScope scope;
    public final MutableState locationsState;

    @Override
    public final Object invoke() {
        MutableState<Boolean> loadingState = this.loadingState;
        // Set before the request so the UI shows loading while the task runs; it stays raised
        // until resultAction is invoked.
        loadingState.setValue(Boolean.TRUE);

        LocationPicker placesClientSource = this.placesClientSource;
        // The client comes from the picker's placesClient holder; a null value throws here, before
        // any request is built.
        PlacesClient placesClient = (PlacesClient) placesClientSource.placesClient.getValue();
        Intrinsics.checkNotNullExpressionValue(placesClient, "placesClient");

        MutableState $this$doSearch_u24default$iv = this.tokenState;
        Object object = $this$doSearch_u24default$iv.getValue();
        Intrinsics.checkNotNullExpressionValue(object, "token.value");

        AutocompleteSessionToken token = (AutocompleteSessionToken) object;
        String query = (String) this.queryState.getValue();
        // Built before the request so the same instance can serve both the success listener and
        // the failure listener.
        PredictionsResultAction resultAction = new PredictionsResultAction(loadingState, this.scope, this.locationsState);
        Intrinsics.checkNotNullParameter(query, "query");

        // "(regions)" is the Places type collection that limits predictions to regions such as
        // cities and countries rather than businesses or street addresses. The session token
        // groups these per-keystroke requests into one autocomplete session.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setTypesFilter(CollectionUtils.singletonList("(regions)"))
                .setQuery(query)
                .build();

        Intrinsics.checkNotNullExpressionValue(request, "builder()\n            .s\u2026ery)\n            .build()");

        Task task = placesClient.findAutocompletePredictions(request);
        PredictionConsumer listener = new PredictionConsumer(new PredictionsMapper(resultAction));
        // Successful responses pass through PredictionsMapper before reaching resultAction;
        // failures go to PlaceFailureListener with the same action.
        task.addOnSuccessListener(listener).addOnFailureListener(new PlaceFailureListener(resultAction));
        return Unit.INSTANCE;
    }
}
