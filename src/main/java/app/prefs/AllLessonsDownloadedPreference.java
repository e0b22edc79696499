/*
 * Binds the boolean under "all_lessons_downloaded" to BooleanPreference, passing false as the
 * default to the base.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.BooleanPreference;

public final class AllLessonsDownloadedPreference extends BooleanPreference
{
    public AllLessonsDownloadedPreference(final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "all_lessons_downloaded", false);
    }
}
