/*
 * Binds the boolean under "sounds_enabled" to BooleanPreference, passing true as the default.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.BooleanPreference;

public final class SoundsEnabledPreference extends BooleanPreference
{
    public SoundsEnabledPreference(final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "sounds_enabled", true);
    }
}
