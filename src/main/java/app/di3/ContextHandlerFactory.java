/*
 * Builds an AppLogger on each get call, pairing the application context with a new
 * analytics.AnalyticsLogger made from that same context.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import analytics.AnalyticsLogger;

import inject.Provider;


import logging.AppLogger;

public final class ContextHandlerFactory implements Provider {
    public final ApplicationHolderModule holder;
    public final Provider<Application> applicationProvider;

    @Override
    public final Object get() {
        Application context = this.applicationProvider.get();
        // Only a null check on the holder; the application comes from the provider, not from the
        // holder's field.
        this.holder.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call creates its own analytics logger instead of taking one from a provider.
        return new AppLogger(context, new AnalyticsLogger(context));
    }

    public ContextHandlerFactory(ApplicationHolderModule holder, Provider<Application> applicationProvider) {
        this.holder = holder;
        this.applicationProvider = applicationProvider;
    }
}
