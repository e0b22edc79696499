/*
 * Supplies QfSortPreference through a_2. Each get call pulls SharedPreferences from the held
 * provider and builds a new instance.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class QfSortPreferenceFactory implements a_2<QfSortPreference>
{
    public final a_2<SharedPreferences> preferences;

    public QfSortPreferenceFactory(final a_2<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public final QfSortPreference get() {
        return new QfSortPreference(this.preferences.get());
    }
}
