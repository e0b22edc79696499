/*
 * Supplies CurrentLocalePreference through a_2. Every get call reads the SharedPreferences
 * provider afresh and returns a new preference instance.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class CurrentLocalePreferenceFactory implements a_2<CurrentLocalePreference>
{
    public final a_2<SharedPreferences> preferences;

    public CurrentLocalePreferenceFactory(final a_2<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public final CurrentLocalePreference get() {
        return new CurrentLocalePreference(this.preferences.get());
    }
}
