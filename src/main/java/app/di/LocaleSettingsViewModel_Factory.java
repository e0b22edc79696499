/*
 * Builds a new LocaleSettingsViewModel on every get() call from the values of coreProvider and
 * localePreferenceProvider.
 */
package app.di;

import app.home.HomeViewModel;
import app.prefs.CurrentLocalePreference;

public final class LocaleSettingsViewModel_Factory implements zk.a_2 {
  public final zk.a_2<HomeViewModel> coreProvider;
  public final zk.a_2<CurrentLocalePreference> localePreferenceProvider;

  /**
   * Fetches core first and the preference second, matching the order of the view model's
   * constructor parameters.
   */
  @Override
  public final Object get() {
    HomeViewModel core = this.coreProvider.get();
    CurrentLocalePreference localePreference = this.localePreferenceProvider.get();
    return new LocaleSettingsViewModel(core, localePreference);
  }

  public LocaleSettingsViewModel_Factory(zk.a_2<HomeViewModel> coreProvider, zk.a_2<CurrentLocalePreference> localePreferenceProvider) {
    this.coreProvider = coreProvider;
    this.localePreferenceProvider = localePreferenceProvider;
  }
}
