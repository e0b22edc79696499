/*
 * Builds a new AudioPlayer on each get call from six dependencies, each pulled from its own
 * provider. All six providers are queried first. The module is then null-checked and every
 * dependency is checked for null before the player is constructed, so a missing binding fails with
 * the parameter name given to its check. This class caches nothing, so each call yields a separate
 * player.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.audio.AudioPlayer;

import app.prefs.SoundsEnabledPreference;
import app.prefs.TestingModePreference;

import app.logging.AnalyticsLogger;

import app.search.AyahSearchRepository;

import inject.Provider;




import app.network.NetworkState;

public final class AudioManagerFactory implements Provider {
    /**
     * Kept only to be null-checked in get; it takes no part in building the player.
     */
    public final al.n_2 module;
    public final Provider<Application> applicationProvider;
    public final Provider<AyahSearchRepository> ayahInfoProvider;
    public final Provider<NetworkState> networkStateProvider;
    public final Provider<SoundsEnabledPreference> soundsEnabledPreferenceProvider;
    public final Provider<TestingModePreference> testingModePreferenceProvider;
    public final Provider<AnalyticsLogger> loggerProvider;

    @Override
    public final Object get() {
        // Every provider is called before any check runs, so a provider that throws fails the call
        // before the null checks are reached.
        Application context = this.applicationProvider.get();
        AyahSearchRepository ayahInfoProvider = this.ayahInfoProvider.get();
        NetworkState networkState = this.networkStateProvider.get();
        SoundsEnabledPreference soundsEnabledPreference = this.soundsEnabledPreferenceProvider.get();
        TestingModePreference testingModePreference = this.testingModePreferenceProvider.get();
        AnalyticsLogger logger = this.loggerProvider.get();
        // getClass() throws NullPointerException when the module is null, so a missing module
        // fails here before the dependency checks.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        // The search repository is checked under the label "ayahInfoProvider", which is the name a
        // null failure reports.
        Intrinsics.checkNotNullParameter(ayahInfoProvider, "ayahInfoProvider");
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        Intrinsics.checkNotNullParameter(soundsEnabledPreference, "soundsEnabledPreference");
        Intrinsics.checkNotNullParameter(testingModePreference, "testingModePreference");
        Intrinsics.checkNotNullParameter(logger, "logger");
        // Arguments go in this order: context, search repository, network state, sounds
        // preference, testing-mode preference, then logger.
        return new AudioPlayer(context, ayahInfoProvider, networkState, soundsEnabledPreference, testingModePreference, logger);
    }

    public AudioManagerFactory(al.n_2 module, Provider<Application> applicationProvider, Provider<AyahSearchRepository> ayahInfoProvider, Provider<NetworkState> networkStateProvider, Provider<SoundsEnabledPreference> soundsEnabledPreferenceProvider, Provider<TestingModePreference> testingModePreferenceProvider, Provider<AnalyticsLogger> loggerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.ayahInfoProvider = ayahInfoProvider;
        this.networkStateProvider = networkStateProvider;
        this.soundsEnabledPreferenceProvider = soundsEnabledPreferenceProvider;
        this.testingModePreferenceProvider = testingModePreferenceProvider;
        this.loggerProvider = loggerProvider;
    }
}
