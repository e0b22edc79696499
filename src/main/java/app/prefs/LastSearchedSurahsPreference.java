/*
 * Persists a LastSearchedSurahs value as JSON under the key "quran_last_read_surahs". Unlike the
 * ayah and prayer preferences, it has no converter override.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.JsonPreference;

import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types.LastSearchedSurahs;

public final class LastSearchedSurahsPreference extends JsonPreference<LastSearchedSurahs>
{
    public LastSearchedSurahsPreference(final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "quran_last_read_surahs", LastSearchedSurahs.class);
    }
}
