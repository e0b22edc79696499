/*
 * Supplies AutostartPreference through a_2. Each get call pulls SharedPreferences from the
 * provider and wraps it in a new preference object.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class AutostartPreferenceFactory implements a_2<AutostartPreference>
{
    public final a_2<SharedPreferences> preferences;

    public AutostartPreferenceFactory(final a_2<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public final AutostartPreference get() {
        return new AutostartPreference(this.preferences.get());
    }
}
