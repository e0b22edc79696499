/*
 * Exposes CurrentLocalePreference through the LocaleSetting interface, passing reads and writes of
 * the locale id straight to the preference.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import app.prefs.CurrentLocalePreference;



import settings.LocaleSetting;

public final class LocalePreferenceAdapter implements LocaleSetting {
    public final CurrentLocalePreference preferences;
    public final yk.b_2 localePreference;

    public LocalePreferenceAdapter(CurrentLocalePreference preferences) {
        this.preferences = preferences;
        // The observable is fetched once here, so observe returns that same object on every call.
        this.localePreference = preferences.getObservable();
    }

    @Override
    public final yk.b_2 observe() {
        return this.localePreference;
    }

    @Override
    public final void set(String localeId) {
        // A null locale id is rejected before it reaches the preference.
        Intrinsics.checkNotNullParameter(localeId, "localeId");
        this.preferences.set(localeId);
    }

    @Override
    public final String get() {
        return this.preferences.get();
    }
}
