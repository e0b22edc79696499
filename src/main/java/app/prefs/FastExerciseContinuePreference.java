package app.prefs;

import android.content.SharedPreferences;

import app.preferences.BooleanPreference;

public final class FastExerciseContinuePreference extends BooleanPreference
{
    /**
     * The default comes from a fixed string, so it is the same for every instance.
     */
    public FastExerciseContinuePreference(final SharedPreferences sharedPreferences, final TestingModePreference testingModePreference) {
        // On by default only when the version name marks an internal build
        super(sharedPreferences, "fast_exerc_contine", ul.m_2.u("2.5.22", "internal", false));
    }
}
