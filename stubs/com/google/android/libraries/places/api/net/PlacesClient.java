package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for PlacesClient: an in-memory autocomplete over a few named places (a case-insensitive match
 * on any word start of the place's text), and fetchPlace by their ids.
 */
public final class PlacesClient {
    static final List<Place> PLACES = Arrays.asList(
            new Place("place-makkah", "Makkah, Saudi Arabia", new LatLng(21.4225, 39.8262)),
            new Place("place-madinah", "Madinah, Saudi Arabia", new LatLng(24.4686, 39.6142)),
            new Place("place-cairo", "Cairo, Egypt", new LatLng(30.0444, 31.2357)),
            new Place("place-istanbul", "Istanbul, Turkey", new LatLng(41.0082, 28.9784)),
            new Place("place-jakarta", "Jakarta, Indonesia", new LatLng(-6.2088, 106.8456)),
            new Place("place-kuala-lumpur", "Kuala Lumpur, Malaysia", new LatLng(3.1390, 101.6869)),
            new Place("place-london", "London, United Kingdom", new LatLng(51.5074, -0.1278)),
            new Place("place-new-york", "New York, NY, USA", new LatLng(40.7128, -74.0060)));

    public PlacesClient() {}

    public tasks.OperationImpl<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.query == null ? "" : request.query.trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> found = new ArrayList<>();
        if (!query.isEmpty()) {
            for (Place place : PLACES) {
                String name = place.getName().toLowerCase(Locale.ROOT);
                if (name.startsWith(query) || name.contains(" " + query) || name.contains("," + query)) {
                    found.add(new AutocompletePrediction(place.getId(), place.getName()));
                }
            }
        }
        return tasks.AsyncOperations.forResult(new FindAutocompletePredictionsResponse(found));
    }

    public tasks.OperationImpl<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place place : PLACES) {
            if (place.getId().equals(request.placeId)) return tasks.AsyncOperations.forResult(new FetchPlaceResponse(place));
        }
        return tasks.AsyncOperations.forException(new qa.b_2(new com.google.android.gms.common.api.Status(9011, "NOT_FOUND")));
    }
}
