/*
 * Supplies LastStreakShownTimePreference through a_2. Each get call takes the current
 * SharedPreferences from the held provider and constructs a new preference object from it.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class LastStreakShownTimePreferenceFactory implements a_2<LastStreakShownTimePreference>
{
    public final a_2<SharedPreferences> preferences;

    public LastStreakShownTimePreferenceFactory(final a_2<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public final LastStreakShownTimePreference get() {
        return new LastStreakShownTimePreference(this.preferences.get());
    }
}
