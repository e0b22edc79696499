/*
 * Builds a new QuizFilterMediumPreference on each get(), taking SharedPreferences from the wrapped
 * provider at that call; nothing is cached here.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.Provider;

public final class QuizFilterMediumPreferenceProvider implements Provider {
    public final Provider<SharedPreferences> preferencesProvider;

    public QuizFilterMediumPreferenceProvider(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new QuizFilterMediumPreference(preferencesProvider.get());
    }
}
