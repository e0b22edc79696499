/*
 * Builds a PermissionManager from the Application plus the autostart and prayer-notifications
 * preferences, pulling all three from their providers on each get() call.
 */
package app.di3;

import android.app.Application;

import app.permissions.PermissionManager;

import system.SystemModule;

import app.prefs.AutostartPreference;
import app.prefs.PrayerNotificationsPreference;

public final class PrayerAutostartFactory implements zk.a_2 {
   public final SystemModule module;

   public final zk.a_2<Application> appContext;

   public final zk.a_2<AutostartPreference> autostartEnabledPreference;

   public final zk.a_2<PrayerNotificationsPreference> prayerNotificationsPreference;

   @Override
   public final Object get() {
      Application application = this.appContext.get();
      AutostartPreference autostartPreference = this.autostartEnabledPreference.get();
      PrayerNotificationsPreference notificationsPreference = this.prayerNotificationsPreference.get();
      // The manager receives the preference objects themselves rather than their values;
      // AppComponent keeps the one instance as permissionManagerProvider, also read as
      // autostartProvider, and hands it to PrayerSettingsPresenter and ReminderViewModel.
      return new PermissionManager(application, autostartPreference, notificationsPreference);
   }

   public PrayerAutostartFactory(SystemModule module, zk.a_2<Application> appContext, zk.a_2<AutostartPreference> autostartEnabledPreference, zk.a_2<PrayerNotificationsPreference> prayerNotificationsPreference) {
      this.module = module;
      this.appContext = appContext;
      this.autostartEnabledPreference = autostartEnabledPreference;
      this.prayerNotificationsPreference = prayerNotificationsPreference;
   }
}
