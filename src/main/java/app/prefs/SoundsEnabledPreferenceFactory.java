/*
 * Supplies SoundsEnabledPreference through a_2. Each get call resolves SharedPreferences from the
 * held provider and returns a new preference instance.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class SoundsEnabledPreferenceFactory implements a_2<SoundsEnabledPreference>
{
    public final a_2<SharedPreferences> preferences;

    public SoundsEnabledPreferenceFactory(final a_2<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public final SoundsEnabledPreference get() {
        return new SoundsEnabledPreference(this.preferences.get());
    }
}
