/*
 * Holds the given CurrentLocalePreference and a LocalesLiveData built from core and the repository
 * inherited from BackgroundViewModel. currentLocale is the preference's own liveData object rather
 * than a new one, so both references observe the same data.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.home.HomeViewModel;
import app.prefs.CurrentLocalePreference;
import app.viewmodel.BackgroundViewModel;
import app.dashboard.LocalesLiveData;

public final class LocaleSettingsViewModel extends BackgroundViewModel {
  public final CurrentLocalePreference localePreference;
  public final LocalesLiveData localeRepository;
  public final androidx.lifecycle.LiveData currentLocale;

  public LocaleSettingsViewModel(HomeViewModel core, CurrentLocalePreference currentLocalePreference) {
    Intrinsics.checkNotNullParameter(core, "core");
    Intrinsics.checkNotNullParameter(currentLocalePreference, "currentLocalePreference");
    this.localePreference = currentLocalePreference;
    this.localeRepository = new LocalesLiveData(core, this.repository);
    this.currentLocale = currentLocalePreference.liveData;
  }
}
