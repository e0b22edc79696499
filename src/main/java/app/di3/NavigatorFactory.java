/*
 * Builds a new InviteManager on each get call from the application, the home view model, the
 * lesson navigator, the analytics logger and the testing-mode preference. Each of the five
 * providers is called once per get before the null checks run. A single request therefore also
 * triggers whatever the HomeViewModel and LessonNavigator providers do to produce their values.
 * Nothing is cached, so each call returns a separate manager.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import app.analytics.ByteReader;

import app.home.HomeViewModel;

import app.logging.AnalyticsLogger;

import app.navigation.LessonNavigator;

import app.prefs.TestingModePreference;

import com.raldera.quranic.quranicandroid.QApplication;

import inject.Provider;

import app.invite.InviteManager;


public final class NavigatorFactory implements Provider {
    /**
     * Only null-checked in get; the ByteReader takes no part in the result.
     */
    public final ByteReader module;
    /**
     * Typed as QApplication rather than Application, so this binding needs the concrete
     * application class.
     */
    public final Provider<QApplication> applicationProvider;
    public final Provider<HomeViewModel> coreProvider;
    public final Provider<LessonNavigator> routerProvider;
    public final Provider<AnalyticsLogger> loggerProvider;
    public final Provider<TestingModePreference> testingModePreferenceProvider;

    @Override
    public final Object get() {
        QApplication context = this.applicationProvider.get();
        HomeViewModel core = this.coreProvider.get();
        LessonNavigator router = this.routerProvider.get();
        AnalyticsLogger logger = this.loggerProvider.get();
        TestingModePreference testingModePreference = this.testingModePreferenceProvider.get();
        // A null module throws NullPointerException here, before any of the parameter checks.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(testingModePreference, "testingModePreference");
        // Arguments follow the fetch order: context, view model, navigator, logger, then the
        // testing-mode preference.
        return new InviteManager(context, core, router, logger, testingModePreference);
    }

    public NavigatorFactory(ByteReader module, Provider<QApplication> applicationProvider, Provider<HomeViewModel> coreProvider, Provider<LessonNavigator> routerProvider, Provider<AnalyticsLogger> loggerProvider, Provider<TestingModePreference> testingModePreferenceProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.coreProvider = coreProvider;
        this.routerProvider = routerProvider;
        this.loggerProvider = loggerProvider;
        this.testingModePreferenceProvider = testingModePreferenceProvider;
    }
}
