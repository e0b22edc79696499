/*
 * Receives the coordinates fetched for a chosen place and stores them, with the place name and the
 * device's current time zone, as the view model's selected location, then turns the searching
 * state off.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.model.LatLng;

import java.util.TimeZone;

import core.Pair;
import ll.Function1;

public final class LatLngSelectionHandler extends Lambda implements Function1 {
   public final LocationPicker viewModel;
   public final Pair<String, String> placeItem;

   @Override
   public final Object invoke(Object value) {
      LatLng latLng = (LatLng)value;
      Intrinsics.checkNotNullParameter(latLng, "latLng");
      TimeZone timeZone = TimeZone.getDefault();
      Intrinsics.checkNotNullExpressionValue(timeZone, "timeZone");
      // The raw offset is in milliseconds and leaves out daylight saving, so a zone at UTC+5:30
      // gives 19800000 / 3600000 = 5.5 hours.
      double timezoneInHours = (double)timeZone.getRawOffset() / (double)3600000;
      String timeZoneId = timeZone.getID();
      Intrinsics.checkNotNullExpressionValue(timeZoneId, "timeZone.id");
      // The first element of placeItem is the display name; the time zone is the device default,
      // not one looked up for the place.
      this.viewModel.selectedLocation.setValue(new LocationPicker.SelectedLocation(this.placeItem.getFirst(), timeZoneId, timezoneInHours, latLng));
      this.viewModel.isSearching.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   public LatLngSelectionHandler(LocationPicker $viewModel, Pair<String, String> $placeItem) {
      super(1);
      this.viewModel = $viewModel;
      this.placeItem = $placeItem;
   }
}
