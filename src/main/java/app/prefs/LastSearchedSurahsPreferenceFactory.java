/*
 * Supplies LastSearchedSurahsPreference through a_2. Every get call pulls SharedPreferences from
 * the provider afresh and wraps it in a new preference, with nothing cached.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class LastSearchedSurahsPreferenceFactory implements a_2<LastSearchedSurahsPreference>
{
    public final a_2<SharedPreferences> preferences;

    public LastSearchedSurahsPreferenceFactory(final a_2<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public final LastSearchedSurahsPreference get() {
        return new LastSearchedSurahsPreference(this.preferences.get());
    }
}
