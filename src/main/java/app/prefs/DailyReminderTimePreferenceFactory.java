/*
 * Supplies DailyReminderTimePreference through a_2. Each get call resolves SharedPreferences from
 * the held provider and constructs a new preference, keeping nothing between calls.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class DailyReminderTimePreferenceFactory implements a_2<DailyReminderTimePreference>
{
    public final a_2<SharedPreferences> preferences;

    public DailyReminderTimePreferenceFactory(final a_2<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public final DailyReminderTimePreference get() {
        return new DailyReminderTimePreference(this.preferences.get());
    }
}
