/*
 * Supplies LastReadAyahsPreference through a_2. Each get call resolves SharedPreferences from the
 * held provider and builds a new preference instance.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class LastReadAyahsPreferenceFactory implements a_2<LastReadAyahsPreference>
{
    public final a_2<SharedPreferences> preferences;

    public LastReadAyahsPreferenceFactory(final a_2<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public final LastReadAyahsPreference get() {
        return new LastReadAyahsPreference(this.preferences.get());
    }
}
