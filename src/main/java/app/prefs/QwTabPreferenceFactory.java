/*
 * Supplies QwTabPreference through a_2. Each get call pulls SharedPreferences from the provider
 * and builds a new instance.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class QwTabPreferenceFactory implements a_2<QwTabPreference>
{
    public final a_2<SharedPreferences> preferences;

    public QwTabPreferenceFactory(final a_2<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public final QwTabPreference get() {
        return new QwTabPreference(this.preferences.get());
    }
}
