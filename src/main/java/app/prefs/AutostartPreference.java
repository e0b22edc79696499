/*
 * Binds the boolean under "autostart_enabled" to BooleanPreference, passing false as its default.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.BooleanPreference;

public final class AutostartPreference extends BooleanPreference
{
    public AutostartPreference(final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "autostart_enabled", false);
    }
}
