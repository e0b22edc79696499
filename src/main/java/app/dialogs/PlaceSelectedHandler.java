/*
 * Handles a tap on one autocomplete suggestion, given as a pair of display name and place ID. It
 * resets the search state held in the three k1_2 holders, then asks the view model's PlacesClient
 * for that place's coordinates. The reply passes through PlaceConsumer and FetchPlaceMapper into a
 * LatLngSelectionHandler, which writes the selected location.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.List;

import a1.h_2;
import core.Pair;
import app.ui.FetchPlaceMapper;
import app.ui.PlaceConsumer;
import bl.EmptyList;
import l0.k1_2;
import ll.Function1;

public final class PlaceSelectedHandler extends Lambda implements Function1 {
   public final k1_2<AutocompleteSessionToken> sessionToken;
   public final k1_2<List<Pair<String, String>>> places;
   public final k1_2<String> selectedPlaceName;
   public final LocationPicker viewModel;

   @Override
   public final Object invoke(Object value) {
      Pair placeItem = (Pair)value;
      Intrinsics.checkNotNullParameter(placeItem, "placeItem");
      // Stores a fresh session token, empties the suggestion list and puts the chosen name into
      // selectedPlaceName, all before the fetch request is sent, so later suggestion requests
      // start a new session.
      this.sessionToken.setValue(AutocompleteSessionToken.newInstance());
      ((k1_2)this.places).setValue(EmptyList.INSTANCE);
      ((k1_2)this.selectedPlaceName).setValue(placeItem.getFirst());
      PlacesClient placesClient = (PlacesClient)this.viewModel.placesClient.getValue();
      Intrinsics.checkNotNullExpressionValue(placesClient, "placesClient");
      String placeId = (String)placeItem.getSecond();
      LatLngSelectionHandler onLocationFetched = new LatLngSelectionHandler(this.viewModel, placeItem);
      Intrinsics.checkNotNullParameter(placeId, "placeId");
      // Only Place.Field.LAT_LNG is requested, because the handler needs just the coordinates; the
      // name already comes from the pair.
      FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, h_2.j(Place.Field.LAT_LNG)).build();
      ((rb.l_2)placesClient.fetchPlace(request)).h(new PlaceConsumer(new FetchPlaceMapper(onLocationFetched)));
      return Unit.INSTANCE;
   }

   public PlaceSelectedHandler(k1_2<AutocompleteSessionToken> $sessionToken, k1_2<List<Pair<String, String>>> $places, k1_2<String> $selectedPlaceName, LocationPicker $viewModel) {
      super(1);
      this.sessionToken = $sessionToken;
      this.places = $places;
      this.selectedPlaceName = $selectedPlaceName;
      this.viewModel = $viewModel;
   }
}
