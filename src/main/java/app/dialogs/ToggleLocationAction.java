/*
 * Action that flips LocationPicker's hasLocation flag and saves the new value as the enabled flag
 * of the stored prayer location. The time zone, offset, coordinates and name are kept as they
 * were.
 */
package app.dialogs;

import com.google.android.gms.maps.model.LatLng;

import app.prefs.PrayerLocation;
import app.prefs.PrayerLocationPreference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import l0.r2_2;

public final class ToggleLocationAction extends Lambda implements Function0 {
   public final LocationPicker viewModel;

   public ToggleLocationAction(LocationPicker viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      LocationPicker picker = this.viewModel;
      r2_2 hasLocation = picker.hasLocation;
      hasLocation.setValue(!(Boolean)hasLocation.getValue());
      // The value is read back after the flip, so enabled is the new value: true becomes false and
      // false becomes true.
      boolean enabled = (Boolean)picker.hasLocation.getValue();
      PrayerLocationPreference userLocation = picker.userLocation;
      PrayerLocation location = (PrayerLocation)userLocation.get();
      // The time offset comes from a second get() call, while the time zone, coordinates and name
      // come from the location read just above.
      userLocation.saveLocation(location.timeZoneId, ((PrayerLocation)userLocation.get()).timeOffset, enabled, new LatLng(location.latitude, location.longitude), location.locationName);
      return Unit.INSTANCE;
   }
}
