/*
 * Builds a new SettingsViewModel2 from the core provider each time get() is called.
 */
package app.di;

import app.home.HomeViewModel;

public final class ExerciseViewModelFactory implements zk.a_2 {
   public final zk.a_2<HomeViewModel> coreProvider;

   public ExerciseViewModelFactory(zk.a_2<HomeViewModel> coreProvider) {
      this.coreProvider = coreProvider;
   }

   @Override
   public final Object get() {
      HomeViewModel core = this.coreProvider.get();
      return new SettingsViewModel2(core);
   }
}
