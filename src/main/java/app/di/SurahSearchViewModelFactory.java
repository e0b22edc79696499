/*
 * Builds a SurahSearchViewModel from the core, last-searched surahs and sort preference providers.
 */
package app.di;

import app.home.HomeViewModel;
import app.prefs.LastSearchedSurahsPreference;
import app.prefs.SfSortPreference;

public final class SurahSearchViewModelFactory implements zk.a_2 {
   public final zk.a_2<HomeViewModel> coreProvider;
   public final zk.a_2<LastSearchedSurahsPreference> quranLastSearchedSurahsPreferenceProvider;
   public final zk.a_2<SfSortPreference> surahFilterSortPreferenceProvider;

   public SurahSearchViewModelFactory(zk.a_2<HomeViewModel> coreProvider, zk.a_2<LastSearchedSurahsPreference> quranLastSearchedSurahsPreferenceProvider, zk.a_2<SfSortPreference> surahFilterSortPreferenceProvider) {
      this.coreProvider = coreProvider;
      this.quranLastSearchedSurahsPreferenceProvider = quranLastSearchedSurahsPreferenceProvider;
      this.surahFilterSortPreferenceProvider = surahFilterSortPreferenceProvider;
   }

   /**
    * Every call returns a new view model, and because its sort order is read from the preference
    * during construction, each instance starts from the value stored at that moment. Providers are
    * asked in constructor order, and a null from any of them fails the not-null check.
    */
   @Override
   public final Object get() {
      HomeViewModel core = this.coreProvider.get();
      LastSearchedSurahsPreference quranLastSearchedSurahsPreference = this.quranLastSearchedSurahsPreferenceProvider.get();
      SfSortPreference surahFilterSortPreference = this.surahFilterSortPreferenceProvider.get();
      return new SurahSearchViewModel(core, quranLastSearchedSurahsPreference, surahFilterSortPreference);
   }
}
