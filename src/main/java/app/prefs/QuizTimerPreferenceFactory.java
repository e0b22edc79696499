/*
 * Supplies QuizTimerPreference through a_2. Every get call takes the current SharedPreferences
 * from the provider and wraps it in a new preference.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class QuizTimerPreferenceFactory implements a_2<QuizTimerPreference>
{
    public final a_2<SharedPreferences> preferences;

    public QuizTimerPreferenceFactory(final a_2<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public final QuizTimerPreference get() {
        return new QuizTimerPreference(this.preferences.get());
    }
}
