/*
 * Supplies SfSortPreference through a_2. Each get call pulls SharedPreferences from the provider
 * and builds a new instance.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class SfSortPreferenceFactory implements a_2<SfSortPreference>
{
    public final a_2<SharedPreferences> preferences;

    public SfSortPreferenceFactory(final a_2<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public final SfSortPreference get() {
        return new SfSortPreference(this.preferences.get());
    }
}
