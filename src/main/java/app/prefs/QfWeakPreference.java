/*
 * Binds the boolean under "qf_weak" to BooleanPreference, defaulting to false.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.BooleanPreference;

public final class QfWeakPreference extends BooleanPreference
{
    public QfWeakPreference(final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "qf_weak", false);
    }
}
