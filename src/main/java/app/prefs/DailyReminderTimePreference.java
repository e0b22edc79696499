/*
 * Binds the key "daily_reminder_time" to DatePreference. Unlike the boolean and string preferences
 * here, it passes no default argument.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.DatePreference;

public final class DailyReminderTimePreference extends DatePreference
{
    public DailyReminderTimePreference(final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "daily_reminder_time");
    }
}
