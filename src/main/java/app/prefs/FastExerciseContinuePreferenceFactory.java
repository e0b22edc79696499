/*
 * Supplies FastExerciseContinuePreference through a_2 from two providers, one for
 * SharedPreferences and one for TestingModePreference. Nothing is cached, so every get call builds
 * a new preference.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class FastExerciseContinuePreferenceFactory implements a_2<FastExerciseContinuePreference>
{
    public final a_2<SharedPreferences> preferences;
    public final a_2<TestingModePreference> testingModePreference;

    public FastExerciseContinuePreferenceFactory(final a_2<SharedPreferences> preferences, final a_2<TestingModePreference> testingModePreference) {
        this.preferences = preferences;
        this.testingModePreference = testingModePreference;
    }

    @Override
    public final FastExerciseContinuePreference get() {
        // Both providers are resolved on every call, left to right: preferences first, then the
        // testing-mode preference.
        return new FastExerciseContinuePreference(this.preferences.get(), this.testingModePreference.get());
    }
}
