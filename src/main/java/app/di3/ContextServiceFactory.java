/*
 * Returns a new AlphabetRepository built from the application context each time get is called.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import alphabet.data.AlphabetRepository;

import com.google.android.gms.internal.firebase_auth_api.z9_2;

import inject.Provider;


public final class ContextServiceFactory implements Provider {
    public final z9_2 module;
    public final Provider<Application> applicationProvider;

    @Override
    public final Object get() {
        Application appContext = this.applicationProvider.get();
        // The z9_2 module does not go into the repository; getClass() only makes a null module
        // fail here with NullPointerException.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        return new AlphabetRepository(appContext);
    }

    public ContextServiceFactory(z9_2 module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
}
