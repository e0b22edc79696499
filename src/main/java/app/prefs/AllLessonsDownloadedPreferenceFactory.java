/*
 * Supplies AllLessonsDownloadedPreference through a_2. Each get call takes the current
 * SharedPreferences from the held provider and builds a new preference around it, with no caching.
 */
package app.prefs;

import android.content.SharedPreferences;

import zk.a_2;

public final class AllLessonsDownloadedPreferenceFactory implements a_2<AllLessonsDownloadedPreference>
{
    public final a_2<SharedPreferences> preferences;

    public AllLessonsDownloadedPreferenceFactory(final a_2<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public final AllLessonsDownloadedPreference get() {
        return new AllLessonsDownloadedPreference(this.preferences.get());
    }
}
