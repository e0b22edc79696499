/*
 * Binds the key "last_streak_shown_time" to DatePreference. Only the key is passed, with no
 * default argument.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.DatePreference;

public final class LastStreakShownTimePreference extends DatePreference
{
    public LastStreakShownTimePreference(final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "last_streak_shown_time");
    }
}
