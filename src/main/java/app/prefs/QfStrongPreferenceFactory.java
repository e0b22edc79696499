/*
 * Supplies QfStrongPreference through a_2. Each get call resolves SharedPreferences afresh and
 * returns a new preference object.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class QfStrongPreferenceFactory implements a_2<QfStrongPreference>
{
    public final a_2<SharedPreferences> preferences;

    public QfStrongPreferenceFactory(final a_2<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public final QfStrongPreference get() {
        return new QfStrongPreference(this.preferences.get());
    }
}
