/*
 * Assembles a new HomeViewModel on each get call from ten provided dependencies plus adapters made
 * here. The logger is wrapped in a LoggerAdapter, and the locale and streak-time preferences are
 * wrapped in LocalePreferenceAdapter and StreakTimeAdapter. One RealtimeProvider, built from the
 * analytics events and the logger adapter, goes into many constructor slots. Every provider is
 * queried and null-checked before anything is built, so a missing binding fails before the view
 * model exists.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import app.billing.PremiumBillingController;

import app.home.HomeViewModel;

import app.prefs.CurrentLocalePreference;
import app.prefs.LastStreakShownTimePreference;

import app.logging.AnalyticsLogger;

import app.auth.AuthRepositoryContract;

import com.raldera.quranic.quranicandroid.core.providers.realtime.RealtimeProvider;

import vocabulary.UiModule;

import tracking.AnalyticsEvents;

import app.quran.QuranRepository;
import app.search.AyahSearchRepository;
import sj.AlphabetDataSource;

import inject.Provider;


import tracking.Trackers;

public final class CoreFactory implements Provider {
    /**
     * Null-checked in get and otherwise unused.
     */
    public final UiModule module;
    public final Provider<CurrentLocalePreference> currentLocalePreferenceProvider;
    public final Provider<LastStreakShownTimePreference> lastStreakTimePreferenceProvider;
    public final Provider<AuthRepositoryContract> authProvider;
    public final Provider<AnalyticsEvents> analyticsProvider;
    public final Provider<PremiumBillingController> billingProvider;
    public final Provider<Trackers> idlingProvider;
    public final Provider<AnalyticsLogger> loggerProvider;
    public final Provider<AyahSearchRepository> ayahInfoProviderSource;
    public final Provider<QuranRepository> surahInfoProviderSource;
    public final Provider<AlphabetDataSource> alphabetProviderSource;

    @Override
    public final Object get() {
        // All ten providers are called in field order before any check runs.
        CurrentLocalePreference currentLocalePreference = this.currentLocalePreferenceProvider.get();
        LastStreakShownTimePreference lastStreakTimePreference = this.lastStreakTimePreferenceProvider.get();
        AuthRepositoryContract auth = this.authProvider.get();
        AnalyticsEvents analytics = this.analyticsProvider.get();
        PremiumBillingController billing = this.billingProvider.get();
        Trackers idling = this.idlingProvider.get();
        AnalyticsLogger logger = this.loggerProvider.get();
        AyahSearchRepository ayahInfoProvider = this.ayahInfoProviderSource.get();
        QuranRepository surahInfoProvider = this.surahInfoProviderSource.get();
        AlphabetDataSource alphabetProvider = this.alphabetProviderSource.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(currentLocalePreference, "currentLocalePreference");
        Intrinsics.checkNotNullParameter(lastStreakTimePreference, "lastStreakTimePreference");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(billing, "billing");
        Intrinsics.checkNotNullParameter(idling, "idling");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(ayahInfoProvider, "ayahInfoProvider");
        Intrinsics.checkNotNullParameter(surahInfoProvider, "surahInfoProvider");
        Intrinsics.checkNotNullParameter(alphabetProvider, "alphabetProvider");
        // The same adapter instance goes to both the RealtimeProvider and the view model, so both
        // log through the same AnalyticsLogger.
        LoggerAdapter loggerAdapter = new LoggerAdapter(logger);
        // One RealtimeProvider instance fills fourteen of the view model's arguments, so any state
        // it keeps is shared by every one of those slots.
        RealtimeProvider realtimeProvider = new RealtimeProvider(analytics, loggerAdapter);
        // Positions matter: 1 is the logger adapter, 2 the trackers, 3 and 4 the preference
        // adapters, 5 auth, 6 to 15 the RealtimeProvider, 16 billing, 17 to 19 the
        // RealtimeProvider, 20 to 22 the three data sources, and 23 the RealtimeProvider again. A
        // change to the constructor's parameters needs matching changes here.
        return new HomeViewModel(loggerAdapter, idling, new LocalePreferenceAdapter(currentLocalePreference), new StreakTimeAdapter(lastStreakTimePreference), auth, realtimeProvider, realtimeProvider, realtimeProvider, realtimeProvider, realtimeProvider, realtimeProvider, realtimeProvider, realtimeProvider, realtimeProvider, realtimeProvider, billing, realtimeProvider, realtimeProvider, realtimeProvider, ayahInfoProvider, surahInfoProvider, alphabetProvider, realtimeProvider);
    }

    public CoreFactory(UiModule module, Provider<CurrentLocalePreference> currentLocalePreferenceProvider, Provider<LastStreakShownTimePreference> lastStreakTimePreferenceProvider, Provider<AuthRepositoryContract> authProvider, Provider<AnalyticsEvents> analyticsProvider, Provider<PremiumBillingController> billingProvider, Provider<Trackers> idlingProvider, Provider<AnalyticsLogger> loggerProvider, Provider<AyahSearchRepository> ayahInfoProviderSource, Provider<QuranRepository> surahInfoProviderSource, Provider<AlphabetDataSource> alphabetProviderSource) {
        this.module = module;
        this.currentLocalePreferenceProvider = currentLocalePreferenceProvider;
        this.lastStreakTimePreferenceProvider = lastStreakTimePreferenceProvider;
        this.authProvider = authProvider;
        this.analyticsProvider = analyticsProvider;
        this.billingProvider = billingProvider;
        this.idlingProvider = idlingProvider;
        this.loggerProvider = loggerProvider;
        this.ayahInfoProviderSource = ayahInfoProviderSource;
        this.surahInfoProviderSource = surahInfoProviderSource;
        this.alphabetProviderSource = alphabetProviderSource;
    }
}
