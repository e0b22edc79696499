/*
 * Returns the application's default SharedPreferences, looked up through PreferenceManager on each
 * get call with the application from the provider.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import com.raldera.quranic.quranicandroid.QApplication;

import inject.Provider;


import android.preference.PreferenceManager;

public final class PreferencesProvider implements Provider {
    public final ApplicationHolderModule holder;
    public final Provider<QApplication> applicationProvider;

    @Override
    public final Object get() {
        QApplication application = this.applicationProvider.get();
        // The holder is only null-checked; its stored application is not read here.
        this.holder.getClass();
        Intrinsics.checkNotNullParameter(application, "application");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
        // Checks the platform call's result, so a null return fails here under the call's name
        // instead of failing later.
        Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(application)");
        return preferences;
    }

    public PreferencesProvider(ApplicationHolderModule holder, Provider<QApplication> applicationProvider) {
        this.holder = holder;
        this.applicationProvider = applicationProvider;
    }
}
