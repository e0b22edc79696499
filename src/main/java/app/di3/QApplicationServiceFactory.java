/*
 * Creates a new analytics2.AnalyticsLogger from the application on each get call; the
 * SchedulerHelper module is only null-checked.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import analytics2.AnalyticsLogger;

import scheduling.SchedulerHelper;

import com.raldera.quranic.quranicandroid.QApplication;

import inject.Provider;


public final class QApplicationServiceFactory implements Provider {
    public final SchedulerHelper module;
    public final Provider<QApplication> applicationProvider;

    @Override
    public final Object get() {
        // Uses the QApplication provider, so this binding needs the concrete application class
        // rather than plain Application.
        QApplication application = this.applicationProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(application, "application");
        return new AnalyticsLogger(application);
    }

    public QApplicationServiceFactory(SchedulerHelper module, Provider<QApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
}
