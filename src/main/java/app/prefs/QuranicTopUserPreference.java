/*
 * Binds the string under "quranic_top_user" to StringPreference, passing an empty string as the
 * default.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.StringPreference;

public final class QuranicTopUserPreference extends StringPreference
{
    public QuranicTopUserPreference(final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "quranic_top_user", "");
    }
}
