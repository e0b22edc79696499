/*
 * Creates a QuranLastReadViewModel from a core provider and a last-read ayahs preference provider.
 */
package app.di;

import app.home.HomeViewModel;
import app.prefs.LastReadAyahsPreference;

public final class QuranLastReadViewModelFactory implements zk.a_2 {
   public final zk.a_2<HomeViewModel> coreProvider;
   public final zk.a_2<LastReadAyahsPreference> quranLastReadAyahsPreferenceProvider;

   public QuranLastReadViewModelFactory(zk.a_2<HomeViewModel> coreProvider, zk.a_2<LastReadAyahsPreference> quranLastReadAyahsPreferenceProvider) {
      this.coreProvider = coreProvider;
      this.quranLastReadAyahsPreferenceProvider = quranLastReadAyahsPreferenceProvider;
   }

   /**
    * Each get() returns a new instance whose startTimeMillis is taken when that instance is built,
    * not when the factory was.
    */
   @Override
   public final Object get() {
      HomeViewModel core = this.coreProvider.get();
      LastReadAyahsPreference quranLastReadAyahsPreference = this.quranLastReadAyahsPreferenceProvider.get();
      return new QuranLastReadViewModel(core, quranLastReadAyahsPreference);
   }
}
