/*
 * Binds the boolean under "exercise_hint_shown" to BooleanPreference, with false passed as its
 * default.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.BooleanPreference;

public final class ExerciseHintPreference extends BooleanPreference
{
    public ExerciseHintPreference(final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "exercise_hint_shown", false);
    }
}
