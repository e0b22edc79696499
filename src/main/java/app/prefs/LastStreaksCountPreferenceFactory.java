/*
 * Supplies LastStreaksCountPreference through a_2. Each get call resolves SharedPreferences from
 * the held provider and returns a new preference instance.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class LastStreaksCountPreferenceFactory implements a_2<LastStreaksCountPreference>
{
    public final a_2<SharedPreferences> preferences;

    public LastStreaksCountPreferenceFactory(final a_2<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public final LastStreaksCountPreference get() {
        return new LastStreaksCountPreference(this.preferences.get());
    }
}
