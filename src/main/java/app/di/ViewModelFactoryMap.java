/*
 * Wraps a provider of a class-to-provider map in a ViewModelFactory, asking for the map and
 * building a new factory on each get().
 */
package app.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class ViewModelFactoryMap implements zk.a_2 {
   public final zk.a_2<Map<Class<? extends ViewModel>, zk.a_2<ViewModel>>> providers;

   public ViewModelFactoryMap(hk.c_2 providers) {
      this.providers = providers;
   }

   @Override
   public final Object get() {
      Map map = this.providers.get();
      return new ViewModelFactory(map);
   }
}
