/*
 * Builds a new FakeBillingPreference on each get(), taking SharedPreferences from the wrapped
 * provider at that call; nothing is cached here.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.Provider;

public final class FakeBillingPreferenceProvider implements Provider {
    public final Provider<SharedPreferences> preferencesProvider;

    public FakeBillingPreferenceProvider(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new FakeBillingPreference(preferencesProvider.get());
    }
}
