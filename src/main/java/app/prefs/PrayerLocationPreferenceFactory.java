/*
 * Supplies PrayerLocationPreference through a_2. Each get call resolves the Application provider
 * first, then the SharedPreferences provider. It builds a new preference from both, so every
 * instance has its own converter delegate.
 */
package app.prefs;

import android.app.Application;
import android.content.SharedPreferences;

import zk.a_2;

public final class PrayerLocationPreferenceFactory implements a_2<PrayerLocationPreference>
{
    public final a_2<Application> context;
    public final a_2<SharedPreferences> preferences;

    public PrayerLocationPreferenceFactory(final a_2<Application> context, final a_2<SharedPreferences> preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public final PrayerLocationPreference get() {
        return new PrayerLocationPreference(this.context.get(), this.preferences.get());
    }
}
