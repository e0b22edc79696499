/*
 * Makes an AyahSearcher over the last-read-ayahs preference, fetched from its provider on each
 * get(); AppComponent keeps the result as ayahSearchRepositoryProvider, which the core and the
 * audio player read.
 */
package app.di3;

import androidx.compose.ui.platform.a0_2;

import app.prefs.LastReadAyahsPreference;

import app.quran.filter.AyahSearcher;

public final class LastReadAyahsFactory implements zk.a_2 {
   public final a0_2 uiModule;

   public final zk.a_2<LastReadAyahsPreference> lastReadAyahsPreference;

   @Override
   public final Object get() {
      LastReadAyahsPreference preference = this.lastReadAyahsPreference.get();
      return new AyahSearcher(preference);
   }

   public LastReadAyahsFactory(a0_2 uiModule, zk.a_2<LastReadAyahsPreference> lastReadAyahsPreference) {
      this.uiModule = uiModule;
      this.lastReadAyahsPreference = lastReadAyahsPreference;
   }
}
