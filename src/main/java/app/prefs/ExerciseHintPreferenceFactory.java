/*
 * Supplies ExerciseHintPreference through a_2. Each get call takes the current SharedPreferences
 * from the provider and builds a new preference object.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class ExerciseHintPreferenceFactory implements a_2<ExerciseHintPreference>
{
    public final a_2<SharedPreferences> preferences;

    public ExerciseHintPreferenceFactory(final a_2<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public final ExerciseHintPreference get() {
        return new ExerciseHintPreference(this.preferences.get());
    }
}
