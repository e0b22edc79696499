/*
 * Binds the boolean under "quiz_timer_on" to BooleanPreference, passing true as the default.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.preferences.BooleanPreference;

public final class QuizTimerPreference extends BooleanPreference
{
    public QuizTimerPreference(final SharedPreferences sharedPreferences) {
        super(sharedPreferences, "quiz_timer_on", true);
    }
}
