/*
 * Wires an OfflineLessonManager from the application context, home view model, audio player,
 * lessons-downloaded preference, analytics logger and network state. Each get call fetches all six
 * dependencies from their providers, null-checks them and constructs a new manager. Two calls
 * therefore give two managers, which may still share any instances the providers return. The
 * constructor's argument order differs from the order in which the dependencies are fetched.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.audio.AudioPlayer;

import app.logging.AnalyticsLogger;

import app.lessons2.OfflineLessonManager;

import app.prefs.AllLessonsDownloadedPreference;

import app.home.HomeViewModel;
import cleanup.ResourceCleaner;

import inject.Provider;


import app.network.NetworkState;

/**
 * Builds an OfflineLessonManager on every get call; the ResourceCleaner module is only
 * null-checked and takes no part in the result.
 */
public final class PlayerFactory implements Provider {
    public final ResourceCleaner module;
    public final Provider<Application> applicationProvider;
    public final Provider<HomeViewModel> coreProvider;
    public final Provider<AudioPlayer> audioProvider;
    public final Provider<AllLessonsDownloadedPreference> downloadedPreferenceProvider;
    public final Provider<AnalyticsLogger> loggerProvider;
    public final Provider<NetworkState> networkStateProvider;

    @Override
    public final Object get() {
        // All six providers are called before any check runs, so a provider that throws fails the
        // call first.
        Application context = this.applicationProvider.get();
        HomeViewModel core = this.coreProvider.get();
        AudioPlayer audio = this.audioProvider.get();
        AllLessonsDownloadedPreference downloadedPreference = this.downloadedPreferenceProvider.get();
        AnalyticsLogger logger = this.loggerProvider.get();
        NetworkState networkState = this.networkStateProvider.get();
        // A null module throws NullPointerException here, before any of the parameter checks.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(audio, "audio");
        Intrinsics.checkNotNullParameter(downloadedPreference, "downloadedPreference");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        // The downloaded preference, fetched fourth, is passed last, after the logger and network
        // state.
        return new OfflineLessonManager(context, core, audio, logger, networkState, downloadedPreference);
    }

    public PlayerFactory(ResourceCleaner module, Provider<Application> applicationProvider, Provider<HomeViewModel> coreProvider, Provider<AudioPlayer> audioProvider, Provider<AllLessonsDownloadedPreference> downloadedPreferenceProvider, Provider<AnalyticsLogger> loggerProvider, Provider<NetworkState> networkStateProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.coreProvider = coreProvider;
        this.audioProvider = audioProvider;
        this.downloadedPreferenceProvider = downloadedPreferenceProvider;
        this.loggerProvider = loggerProvider;
        this.networkStateProvider = networkStateProvider;
    }
}
