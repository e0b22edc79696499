/*
 * Supplies QuranicTopUserPreference through a_2. Each get call resolves SharedPreferences from the
 * held provider and constructs a new preference, with nothing cached.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class QuranicTopUserPreferenceFactory implements a_2<QuranicTopUserPreference>
{
    public final a_2<SharedPreferences> preferences;

    public QuranicTopUserPreferenceFactory(final a_2<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public final QuranicTopUserPreference get() {
        return new QuranicTopUserPreference(this.preferences.get());
    }
}
