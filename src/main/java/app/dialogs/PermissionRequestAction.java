/*
 * Zero-argument action that starts location work at most once while permissionRequested stays
 * true. On the first call it sets that flag. It then runs LocationPicker.detectCurrentLocation
 * with the result callback when hasPermissionState is already true. Otherwise it hands a request
 * for the coarse location permission to permissionLauncher.
 */
package app.dialogs;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestAction extends Lambda implements Function0 {
   public final l0.k1_2<Boolean> permissionRequested;
   public final LocationPicker viewModel;
   public final Function1<LocationPicker.SelectedLocation, Unit> onPermissionResult;
   public final d.k_2<String[], Map<String, Boolean>> permissionLauncher;
   public final l0.k1_2<Boolean> hasPermissionState;

   public PermissionRequestAction(l0.k1_2 permissionRequested, LocationPicker viewModel, LocationResultAction onPermissionResult, d.k_2 permissionLauncher, l0.k1_2 hasPermissionState) {
      super(0);
      this.permissionRequested = permissionRequested;
      this.viewModel = viewModel;
      this.onPermissionResult = onPermissionResult;
      this.permissionLauncher = permissionLauncher;
      this.hasPermissionState = hasPermissionState;
   }

   @Override
   public final Object invoke() {
      l0.k1_2<Boolean> requested = this.permissionRequested;
      // The flag is set before either branch. A second call made while the first one is still in
      // progress therefore returns without doing anything, until something resets the flag to
      // false.
      if (!requested.getValue().booleanValue()) {
         requested.setValue(Boolean.TRUE);
         if (this.hasPermissionState.getValue().booleanValue()) {
            LocationPicker.detectCurrentLocation(this.viewModel, this.onPermissionResult);
         } else {
            // The array holds only the coarse location permission, so no fine location is
            // requested.
            String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION"};
            this.permissionLauncher.a(permissions);
         }
      }

      return Unit.INSTANCE;
   }
}
