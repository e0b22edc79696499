package app.di;

import app.home.HomeViewModel;
import app.viewmodel.BackgroundViewModel;

public final class SettingsViewModel2 extends BackgroundViewModel {
    /**
     * Takes only core. The view model keeps no fields of its own.
     */
    public SettingsViewModel2(
        HomeViewModel core) {
        super();

        ml.l_2.e(core, "core");
    }
}
