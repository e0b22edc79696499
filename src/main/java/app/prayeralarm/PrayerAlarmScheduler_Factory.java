package app.prayeralarm;

import android.app.Application;

import app.prayer2.PrayerTimesProvider;
import app.prefs.PrayerLocationPreference;
import app.prefs.PrayerNotificationsPreference;
import app.reminder.PrayerReminder;

/** Builds a new PrayerReminder (the prayer alarm scheduler) on every get(). */
public final class PrayerAlarmScheduler_Factory implements zk.a_2<PrayerReminder> {
    public final zk.a_2<Application> applicationProvider;
    public final zk.a_2<PrayerNotificationsPreference> notificationsPreferenceProvider;
    public final zk.a_2<PrayerTimesProvider> prayerTimesProvider;
    public final zk.a_2<PrayerLocationPreference> locationPreferenceProvider;

    public PrayerAlarmScheduler_Factory(zk.a_2<Application> applicationProvider,
                                        zk.a_2<PrayerNotificationsPreference> notificationsPreferenceProvider,
                                        zk.a_2<PrayerTimesProvider> prayerTimesProvider,
                                        zk.a_2<PrayerLocationPreference> locationPreferenceProvider) {
        this.applicationProvider = applicationProvider;
        this.notificationsPreferenceProvider = notificationsPreferenceProvider;
        this.prayerTimesProvider = prayerTimesProvider;
        this.locationPreferenceProvider = locationPreferenceProvider;
    }

    @Override
    public PrayerReminder get() {
        return new PrayerReminder(applicationProvider.get(), notificationsPreferenceProvider.get(),
                prayerTimesProvider.get(), locationPreferenceProvider.get());
    }
}
