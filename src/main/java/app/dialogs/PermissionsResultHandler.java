/*
 * Handles the map from permission name to granted flag that a permission request yields. It ANDs
 * all the flags into a single value and stores it in allGrantedState. If that value is true it
 * starts LocationPicker location detection with onResult; otherwise it sets permissionsGranted to
 * false.
 */
package app.dialogs;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionsResultHandler extends Lambda implements Function1 {
   public final LocationPicker viewModel;
   public final Function1<LocationPicker.SelectedLocation, Unit> onResult;
   public final l0.k1_2<Boolean> permissionsGranted;
   public final l0.k1_2<Boolean> allGrantedState;

   public PermissionsResultHandler(LocationPicker viewModel, LocationResultAction onResult, l0.k1_2 permissionsGranted, l0.k1_2 allGrantedState) {
      super(1);
      this.viewModel = viewModel;
      this.onResult = onResult;
      this.permissionsGranted = permissionsGranted;
      this.allGrantedState = allGrantedState;
   }

   @Override
   public final Object invoke(Object result) {
      Map permissionsMap = (Map)result;
      // All requested permissions must be granted
      Iterator iterator = ((Iterable)permissionsMap.values()).iterator();
      // Starting from false means an empty map yields false, so no detection starts. A single
      // entry yields its own value. With {coarse=true, fine=false}, the first value true is ANDed
      // with false, giving false.
      Object allGranted = Boolean.FALSE;
      if (iterator.hasNext()) {
         allGranted = iterator.next();
      }
      while (iterator.hasNext()) {
         boolean granted = (Boolean)iterator.next();
         allGranted = (Boolean)allGranted && granted;
      }
      Boolean granted = ((Boolean)allGranted).booleanValue();
      l0.k1_2<Boolean> state = this.allGrantedState;
      state.setValue(granted);
      // The state just written is read back, so the branch follows the computed value: true starts
      // detection and false clears permissionsGranted.
      if (state.getValue().booleanValue()) {
         LocationPicker.detectCurrentLocation(this.viewModel, this.onResult);
      } else {
         this.permissionsGranted.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
