/*
 * Binds the int key "sf_sort" to IntPreference, with no default argument.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.IntPreference;

public final class SfSortPreference extends IntPreference
{
    public SfSortPreference(final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "sf_sort");
    }
}
