/*
 * Converts an autocomplete response into a list of (full text, place ID) pairs and passes the list
 * to the PredictionsResultAction. PredictionConsumer feeds it task successes. PlaceFailureListener
 * sends the same action an empty list on failure, so the action sees one result shape either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.text.style.CharacterStyle;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import core.Pair;
import app.dialogs.PredictionsResultAction;
import bl.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import ll.Function1;

public final class PredictionsMapper extends Lambda implements Function1 {
    public final Function1<List<Pair<String, String>>, Unit> onResult;

    public PredictionsMapper(PredictionsResultAction predictionsResultAction) {
        super(1);
        // The double cast only retypes the action and is not checked at runtime, so the action
        // must accept a list of pairs.
        this.onResult = (Function1<List<Pair<String, String>>, Unit>) (Function1) predictionsResultAction;
    }

    @Override
    public final Object invoke(Object obj) {
        FindAutocompletePredictionsResponse response = (FindAutocompletePredictionsResponse) obj;
        List<AutocompletePrediction> autocompletePredictions = response.getAutocompletePredictions();
        Intrinsics.checkNotNullExpressionValue(autocompletePredictions, "response.autocompletePredictions");
        Iterable<AutocompletePrediction> iterable = autocompletePredictions;
        ArrayList<Pair<String, String>> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AutocompletePrediction prediction : iterable) {
            // Passing a null style gives plain text without highlight spans. Pairs keep the
            // response order; for example, three predictions give three pairs in the same order.
            String fullText = prediction.getFullText((CharacterStyle) null).toString();
            String placeId = prediction.getPlaceId();
            collection.add(new Pair(fullText, placeId));
        }
        this.onResult.invoke(collection);
        return Unit.INSTANCE;
    }
}
