/*
 * Returns b2_2.i applied to the user's saved location name, or to an empty string when no location
 * is saved or the saved one has dst set.
 */
package app.dialogs;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.b2_2;

import app.prefs.PrayerLocation;
import app.preferences.JsonPreference;
import ll.Function0;

public final class StreakTitleProvider extends Lambda implements Function0 {
   public final LocationPicker viewModel;

   @Override
   public final Object invoke() {
      LocationPicker viewModel = this.viewModel;
      String locationName;
      if (viewModel.userLocation.hasValue()) {
         JsonPreference preference = viewModel.userLocation;
         // hasValue is already known to be true here, so only dst decides; e.g. a saved location
         // with dst false gives its locationName, and one with dst true gives the empty string.
         if (!(preference.hasValue() && ((PrayerLocation)preference.get()).dst)) {
            locationName = ((PrayerLocation)preference.get()).locationName;
         } else {
            locationName = "";
         }
      } else {
         locationName = "";
      }

      return b2_2.i(locationName);
   }

   public StreakTitleProvider(LocationPicker $viewModel) {
      super(0);
      this.viewModel = $viewModel;
   }
}
