/*
 * Boolean preference stored under the key use_fake_prayer_times, with false passed as its default.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.BooleanPreference;

/** Whether to use fake prayer times. */
public final class FakePrayerTimesPreference extends BooleanPreference {
    public FakePrayerTimesPreference(SharedPreferences preferences) {
        super(preferences, "use_fake_prayer_times", false);
    }

}
