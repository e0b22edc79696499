/*
 * Supplies a new AppConfig built from the application context on each get call; the ResourceHolder
 * module is only null-checked.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.config.AppConfig;

import inject.Provider;


import resources.ResourceHolder;

public final class ConfigFactory implements Provider {
    public final ResourceHolder module;
    public final Provider<Application> applicationProvider;

    @Override
    public final Object get() {
        Application context = this.applicationProvider.get();
        this.module.getClass();
        // The check uses the label "applicationContext", so a null application is reported under
        // that name and not as "context".
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        return new AppConfig(context);
    }

    public ConfigFactory(ResourceHolder module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
}
