/*
 * Binds the int key "last_streaks_count" to IntPreference, with no default argument passed to the
 * base.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.IntPreference;

public final class LastStreaksCountPreference extends IntPreference
{
    public LastStreaksCountPreference(final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "last_streaks_count");
    }
}
