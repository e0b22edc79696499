/*
 * Builds a new PrayerNotificationsPreference on each get() from the SharedPreferences the wrapped
 * provider returns at that call; nothing is cached here.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.Provider;

public final class PrayerNotificationsPreferenceProvider implements Provider {

    public final Provider<SharedPreferences> preferencesProvider;

    public PrayerNotificationsPreferenceProvider(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new PrayerNotificationsPreference(preferencesProvider.get());
    }
}
