/*
 * Boolean preference stored under the key qf_medium, with false passed as its default;
 * PreferenceStore.clear() removes it.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.BooleanPreference;

public final class QuizFilterMediumPreference extends BooleanPreference {

    public QuizFilterMediumPreference(SharedPreferences preferences) {
        super(preferences, "qf_medium", false);
    }

}
