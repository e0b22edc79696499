/*
 * Binds the string under "currentLocale" to StringPreference, passing "en" as its default.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.StringPreference;

public final class CurrentLocalePreference extends StringPreference
{
    public CurrentLocalePreference(final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "currentLocale", "en");
    }
}
