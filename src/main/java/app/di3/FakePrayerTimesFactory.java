/*
 * Builds the PrayerTimesProvider from the Application and the current value of the
 * fake-prayer-times flag, reading both from their providers when get() runs.
 */
package app.di3;

import android.app.Application;

import app.prayer2.PrayerTimesProvider;

import app.preferences.BooleanPreference;

import system.SystemModule;

import app.prefs.FakePrayerTimesPreference;

public final class FakePrayerTimesFactory implements zk.a_2 {
   public final SystemModule module;

   public final zk.a_2<Application> appContext;

   public final zk.a_2<FakePrayerTimesPreference> useFakePrayerTimesPreference;

   @Override
   public final Object get() {
      Application application = this.appContext.get();
      BooleanPreference preference = this.useFakePrayerTimesPreference.get();
      // Only the flag's value is passed, read here once; AppComponent wraps this factory in
      // single(), so later changes to the preference leave the built provider as it was.
      return new PrayerTimesProvider(application, preference.getValue());
   }

   public FakePrayerTimesFactory(SystemModule module, zk.a_2<Application> appContext, zk.a_2<FakePrayerTimesPreference> useFakePrayerTimesPreference) {
      this.module = module;
      this.appContext = appContext;
      this.useFakePrayerTimesPreference = useFakePrayerTimesPreference;
   }
}
