/*
 * Binds the boolean under "qf_strong" to BooleanPreference, defaulting to false.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.BooleanPreference;

public final class QfStrongPreference extends BooleanPreference
{
    public QfStrongPreference(final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "qf_strong", false);
    }
}
