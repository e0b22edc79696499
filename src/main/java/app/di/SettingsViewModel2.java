/*
 * A BackgroundViewModel that only checks its HomeViewModel core for null and keeps nothing from
 * it.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.home.HomeViewModel;
import app.viewmodel.BackgroundViewModel;

public final class SettingsViewModel2 extends BackgroundViewModel {
    public SettingsViewModel2(
        HomeViewModel core) {
        super();

        Intrinsics.checkNotNullParameter(core, "core");
    }
}
