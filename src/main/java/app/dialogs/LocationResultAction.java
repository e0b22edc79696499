/*
 * Callback for the outcome of a location lookup on a LocationPicker. It stores the selected
 * location, which may be null, clears the loading flag, and sets hasLocation to true only when a
 * location was found.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationResultAction extends Lambda implements Function1 {
   public final LocationPicker viewModel;
   public final l0.k1_2<Boolean> isLoading;

   public LocationResultAction(LocationPicker viewModel, l0.k1_2<Boolean> isLoading) {
      super(1);
      this.viewModel = viewModel;
      this.isLoading = isLoading;
   }

   @Override
   public final Object invoke(Object result) {
      LocationPicker.SelectedLocation location = (LocationPicker.SelectedLocation)result;
      LocationPicker picker = this.viewModel;
      picker.selectedLocation.setValue(location);
      this.isLoading.setValue(Boolean.FALSE);
      // A null result leaves hasLocation as it was rather than forcing it to false, while the
      // loading flag is cleared in both cases.
      if (location != null) {
         picker.hasLocation.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
