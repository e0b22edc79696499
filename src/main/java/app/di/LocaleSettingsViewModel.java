package app.di;

import app.home.HomeViewModel;
import app.prefs.CurrentLocalePreference;
import app.viewmodel.BackgroundViewModel;
import app.dashboard.LocalesLiveData;

public final class LocaleSettingsViewModel extends BackgroundViewModel {
  public final CurrentLocalePreference localePreference;
  public final LocalesLiveData localeRepository;
  public final androidx.lifecycle.LiveData currentLocale;

  public LocaleSettingsViewModel(HomeViewModel core, CurrentLocalePreference currentLocalePreference) {
    ml.l_2.e(core, "core");
    ml.l_2.e(currentLocalePreference, "currentLocalePreference");
    this.localePreference = currentLocalePreference;
    this.localeRepository = new LocalesLiveData(core, this.repository);
    this.currentLocale = currentLocalePreference.liveData;
  }
}
