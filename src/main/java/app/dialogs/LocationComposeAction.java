/*
 * Two-argument function object that re-runs LocationPicker.LocationSheetContent for the stored
 * viewModel with the composer it receives. The incoming changed value is read but not used.
 * Instead, the stored changedFlags with bit 1 set is passed on, so a stored 0 becomes 1 and a
 * stored 4 becomes 5.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocationComposeAction extends Lambda implements Function2 {
   public final LocationPicker viewModel;
   public final int changedFlags;

   public LocationComposeAction(LocationPicker viewModel, int changedFlags) {
      super(2);
      this.viewModel = viewModel;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      l0.i composer = (l0.i)composerArg;
      ((Number)changedArg).intValue();
      int changed = this.changedFlags | 1;
      LocationPicker.LocationSheetContent(this.viewModel, composer, changed);
      return Unit.INSTANCE;
   }
}
