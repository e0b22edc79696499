/*
 * Supplies QfWeakPreference through a_2. Each get call resolves SharedPreferences afresh and
 * returns a new preference object.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class QfWeakPreferenceFactory implements a_2<QfWeakPreference>
{
    public final a_2<SharedPreferences> preferences;

    public QfWeakPreferenceFactory(final a_2<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public final QfWeakPreference get() {
        return new QfWeakPreference(this.preferences.get());
    }
}
