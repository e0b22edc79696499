/*
 * Builds a new HomeRepository on every get() call from an Application, an AnalyticsEvents and an
 * AnalyticsLogger, each taken from its own supplier field set in the constructor. platformModule
 * is only null-checked and supplies nothing to the repository.
 */
package app.di3;

import android.app.Application;

import tracking.AnalyticsEvents;
import app.logging.AnalyticsLogger;
import app.quran.filter.HomeRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ReportingClientProvider implements zk.a_2 {
    public final androidx.compose.ui.platform.a0_2 platformModule;
    public final zk.a_2<Application> applicationProvider;
    public final zk.a_2<AnalyticsEvents> analyticsProvider;
    public final zk.a_2<AnalyticsLogger> loggerProvider;

    public ReportingClientProvider(androidx.compose.ui.platform.a0_2 platformModule, zk.a_2<Application> applicationProvider, zk.a_2<AnalyticsEvents> analyticsProvider, zk.a_2<AnalyticsLogger> loggerProvider) {
        this.platformModule = platformModule;
        this.applicationProvider = applicationProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // The three suppliers are asked in this order on each call, so every repository gets
        // whatever they hand out at that moment.
        Application application = this.applicationProvider.get();
        AnalyticsEvents analyticsEvents = this.analyticsProvider.get();
        AnalyticsLogger analyticsLogger = this.loggerProvider.get();
        this.platformModule.getClass();
        // Each fetched value must be non-null; checkNotNullParameter throws before any repository
        // is built.
        Intrinsics.checkNotNullParameter(application, "appContext");
        Intrinsics.checkNotNullParameter(analyticsEvents, "analytics");
        Intrinsics.checkNotNullParameter(analyticsLogger, "logger");
        return new HomeRepository(application, analyticsEvents, analyticsLogger);
    }
}
