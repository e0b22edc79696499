/*
 * Binds the int key "qw_tab" to IntPreference, with no default argument.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.IntPreference;

public final class QwTabPreference extends IntPreference
{
    public QwTabPreference(final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "qw_tab");
    }
}
