/*
 * Provider that assembles a DailyReminderScheduler from an Application, a HomeViewModel and a
 * DailyReminderTimePreference, each pulled from its own injected provider.
 */
package app.alarm.scheduling;

import android.app.Application;

import app.home.HomeViewModel;

import app.prefs.DailyReminderTimePreference;

public final class PrayerServiceFactory implements zk.a_2 {
    public final zk.a_2<Application> applicationProvider;
    public final zk.a_2<HomeViewModel> dependencyProvider;
    public final zk.a_2<DailyReminderTimePreference> configProvider;

    @Override
    public final Object get() {
        // Each get() queries all three providers again and returns a new scheduler; nothing is
        // cached here, so any sharing depends on those providers.
        return new DailyReminderScheduler(this.applicationProvider.get(), this.dependencyProvider.get(), this.configProvider.get());
    }

    public PrayerServiceFactory(zk.a_2<Application> applicationProvider, zk.a_2<HomeViewModel> dependencyProvider, zk.a_2<DailyReminderTimePreference> configProvider) {
        this.applicationProvider = applicationProvider;
        this.dependencyProvider = dependencyProvider;
        this.configProvider = configProvider;
    }
}
