package app.di3;

import app.prefs.CurrentLocalePreference;

import flows.ValueFlow;

import jvm.Intrinsics;

import settings.LocaleSetting;

public final class LocalePreferenceAdapter implements LocaleSetting {
    public final CurrentLocalePreference preferences;
    public final ValueFlow localePreference;

    public LocalePreferenceAdapter(CurrentLocalePreference preferences) {
        this.preferences = preferences;
        // Caches the preference's locale flow at construction; observe returns this instance
        // rather than reading the field again.
        this.localePreference = preferences.localeFlow;
    }

    @Override
    public final ValueFlow observe() {
        return this.localePreference;
    }

    @Override
    public final void set(String localeId) {
        Intrinsics.checkNotNullParameter(localeId, "localeId");
        this.preferences.setLocale(localeId);
    }

    @Override
    public final String get() {
        return this.preferences.getLocale();
    }
}
