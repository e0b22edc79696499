/*
 * Downloads all offline lessons in a background IntentService and reports progress through one
 * status notification and one broadcast. onCreate pulls the four dependencies from the application
 * component, and onHandleIntent then passes a ProgressListener and an ErrorListener to
 * OfflineLessons.startDownloadingAll. Both listeners share the notification builder, notification
 * manager and broadcast Intent, each produced by a factory wrapped in an l_2 field and read with
 * getValue. Both post under the same notificationId. ProgressListener also keeps progressPercent
 * so that the text it shows and broadcasts never reads 100 percent or more.
 */
package com.raldera.quranic.quranicandroid.ui.activities.settings.services;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import core.l_2;

import android.accounts.NetworkErrorException;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.ui.platform.j0_2;

import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.R;

import app.di3.AppComponent;

import app.lessons2.OfflineLessons;

import h3.m0_2;

import ll.a_2;
import ll.p_2;

import app.logging.AnalyticsLogger;

import ml.a0_2;

import app.network.NetworkState;

import app.notification.NotificationLightColor;
import app.notification.NotificationLights;
import app.notification.NotificationVibration;

import app.prefs.AllLessonsDownloadedPreference;

import x2.q_2;

public final class LessonsDownloadService extends IntentService {

    /**
     * These four stay null until onCreate fills them. Every use checks for null first and throws
     * Kotlin's uninitialized-property exception, which names the field.
     */
    public OfflineLessons lessonsDownloader;
    public AllLessonsDownloadedPreference allLessonsDownloadedPreference;
    public AnalyticsLogger logger;
    public NetworkState networkState;

    /**
     * Used as the channel id on API 26 and later, both for creating the channel and for the
     * builder; older versions ignore it.
     */
    public final String notificationChannelId = "com.raldera.quranic.services.DownloadFiles";
    public final l_2 broadcastIntent;
    /**
     * Every notify call in this service uses this id, so progress, completion and offline messages
     * replace one another in a single notification rather than stacking.
     */
    public final int notificationId = 12345;
    public final l_2 notificationBuilder;
    public final l_2 notificationManager;
    /**
     * Last percentage below 100, starting at 0. It is displayed in place of any computed value of
     * 100 or more.
     */
    public float progressPercent;

    /**
     * The dependencies are fetched before super.onCreate, so they are set before IntentService
     * delivers any intent to onHandleIntent.
     */
    @Override
    public final void onCreate() {
        AppComponent appComponent = (AppComponent) QApplication.Companion
                .getApplication()
                .getDaggerComponent();

        allLessonsDownloadedPreference = appComponent.allLessonsDownloadedPreferenceProvider.get();
        lessonsDownloader = appComponent.offlineLessonsProvider.get();
        logger = appComponent.analyticsLoggerProvider.get();
        networkState = appComponent.networkStateProvider.get();

        super.onCreate();
    }

    {
        // Instance initializer, run after the superclass constructor. The listeners change the
        // builder through one getValue call and build the notification from another, so they rely
        // on getValue returning the same object each time.
        a_2 broadcastIntent = IntentFactory.INSTANCE;
        this.broadcastIntent = new l_2<>(broadcastIntent);
        a_2 notificationBuilder = new NotificationFactory();
        this.notificationBuilder = new l_2<>(notificationBuilder);
        a_2 notificationManager = new NotificationManagerProvider();
        this.notificationManager = new l_2<>(notificationManager);
    }

    /**
     * Runs on the IntentService worker thread. The incoming intent is not read; each request
     * simply starts a full download with the two listeners.
     */
    @Override
    public final void onHandleIntent(Intent intent) {
        OfflineLessons offlineLessons = this.lessonsDownloader;
        if (offlineLessons == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lessonsDownloader");
            throw null;
        }
        offlineLessons.startDownloadingAll(new ProgressListener(), new ErrorListener());
    }

    /**
     * Two-argument callback receiving megabytes downloaded and a finished flag. It logs the
     * amount, updates the shared notification and broadcasts the formatted progress.
     */
    public final class ProgressListener extends Lambda implements p_2 {

        @Override
        public final Object m0(Object p1, Object p2) {
            float megaBytesDownloaded = ((Number) p1).floatValue();
            boolean isFinished = (Boolean) p2;
            AnalyticsLogger analyticsLogger = logger;
            if (analyticsLogger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
            analyticsLogger.logScreen("LessonsDownloadService", "Downloaded (mb): " + megaBytesDownloaded);
            // Progress as a percentage of 200 MB
            float percentDownloaded = ((megaBytesDownloaded * 100) / 200);
            // Once 100% is reached, the last progress below 100% is shown instead
            String formattedProgress = j9.a_2.d(
                    new Object[]{percentDownloaded >= 100.0f ? progressPercent : percentDownloaded},
                    1, "%.2f", "format(this, *args)"
            );
            // Worked example: 150 MB gives 75.0, which is shown as "75.00" and stored. A later 210
            // MB gives 105.0, so the text stays "75.00" and progressPercent stays 75.0.
            progressPercent = percentDownloaded < 100.0f ? percentDownloaded : progressPercent;
            String progress = getResources().getString(
                    R.string.downloading_x_percent_please_wait,
                    formattedProgress
            );
            // Kotlin non-null check on the resource string, naming the source expression if it
            // were null.
            Intrinsics.checkNotNullExpressionValue(progress, "resources.getString(\n   …rogress\n                )");

            l_2 notificationBuilderLazy = notificationBuilder;
            // The finished branch sets l to a fixed 100, calls d(2, false) and uses the
            // all-lessons-downloaded text. The other branch passes the percentage converted by
            // k1.c_2.i together with the progress text.
            if (isFinished) {
                q_2 builder = (q_2) notificationBuilderLazy.getValue();
                builder.k = 100;
                builder.l = 100;
                builder.m = false;
                builder.d(2, false);
                builder.f = q_2.c(getResources().getString(R.string.all_lessons_downloaded));
            }
            else {
                q_2 builder = (q_2) notificationBuilderLazy.getValue();
                int p = k1.c_2.i(percentDownloaded);
                builder.k = 100;
                builder.l = p;
                builder.m = false;
                builder.f = q_2.c(progress);
            }

            // A notification is posted only when the system service resolved to a
            // NotificationManager; the broadcast below is sent either way.
            NotificationManager notificationManager = (NotificationManager) LessonsDownloadService.this.notificationManager.getValue();
            if (notificationManager != null) {
                Notification notification = ((q_2) notificationBuilderLazy.getValue()).a();
                notificationManager.notify(notificationId, notification);
            }

            // Any exception while filling or sending the broadcast is printed and swallowed, so
            // the callback still returns normally and the download is not interrupted. The
            // finished flag is sent with every broadcast, so receivers can tell the last call
            // apart.
            try {
                Intent intent = (Intent) broadcastIntent.getValue();
                intent.putExtra("formattedProgress", formattedProgress);
                intent.putExtra("isFinished", isFinished);
                LessonsDownloadService.this.sendBroadcast((Intent) broadcastIntent.getValue());
            }
            catch (Exception e1) {
                e1.printStackTrace();
            }
            return Unit.INSTANCE;
        }

        public ProgressListener() {
            super(2);
        }
    }

    /**
     * Callback receiving the failure first and the URL second. Every error is logged. Only a
     * NetworkErrorException, while the device reports no connection and the downloader is busy,
     * stops the download.
     */
    public final class ErrorListener extends Lambda implements p_2 {

        @Override
        public final Object m0(Object p2, Object p1) {
            Throwable error = (Throwable) p2;
            String url = (String) p1;
            // A null URL fails this Kotlin parameter check before anything is logged.
            Intrinsics.checkNotNullParameter(url, "url");

            AnalyticsLogger analyticsLogger = logger;
            if (analyticsLogger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
            // Stored as a user property keyed by the service name, so the logged text holds the
            // latest error and its URL.
            analyticsLogger.setUserProperty("LessonsDownloadService", error + " for URL: " + url);

            // Errors of any other type end here after logging, and the download is left to
            // continue.
            if ((error instanceof NetworkErrorException)) {
                NetworkState networkState = LessonsDownloadService.this.networkState;
                if (networkState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("networkState");
                    throw null;
                }
                boolean isConnected = networkState.isConnected;
                if (!isConnected) {
                    OfflineLessons offlineLessons = lessonsDownloader;
                    if (offlineLessons == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lessonsDownloader");
                        throw null;
                    }
                    // Stop a running download and report the offline state
                    if (!offlineLessons.isIdle()) {
                        OfflineLessons offlineLessons2 = lessonsDownloader;
                        if (offlineLessons2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lessonsDownloader");
                            throw null;
                        }
                        offlineLessons2.stop();
                        AllLessonsDownloadedPreference allLessonsDownloadedPreference = LessonsDownloadService.this.allLessonsDownloadedPreference;
                        if (allLessonsDownloadedPreference == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("allLessonsDownloadedPreference");
                            throw null;
                        }
                        boolean isAllLessonsDownloaded = allLessonsDownloadedPreference.getValue();
                        // Once the preference says every lesson is already downloaded, the
                        // download is still stopped but no offline notice or broadcast is sent.
                        if (!isAllLessonsDownloaded) {
                            String networkError = getResources().getString(R.string.error_offline);
                            Intrinsics.checkNotNullExpressionValue(networkError, "resources.getString(R.string.error_offline)");
                            l_2 notificationBuilderLazy = notificationBuilder;
                            q_2 builder = (q_2) notificationBuilderLazy.getValue();
                            builder.getClass();
                            // Only f is replaced. Any other builder values from the last progress
                            // call remain in the reposted notification.
                            builder.f = q_2.c(networkError);

                            NotificationManager notificationManager = (NotificationManager) LessonsDownloadService.this.notificationManager.getValue();
                            if (notificationManager != null) {
                                Notification notification = ((q_2) notificationBuilderLazy.getValue()).a();
                                notificationManager.notify(notificationId, notification);
                            }

                            l_2 broadcastIntentLazy = broadcastIntent;
                            Intent intent = (Intent) broadcastIntentLazy.getValue();
                            // Receivers get networkError=true on the shared Intent, separate from
                            // the progress extras.
                            intent.putExtra("networkError", true);
                            LessonsDownloadService.this.sendBroadcast((Intent) broadcastIntentLazy.getValue());
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }

        public ErrorListener() {
            super(2);
        }
    }

    /**
     * IntentService takes this string as its name, which it uses for its worker thread.
     */
    public LessonsDownloadService() {
        super(a0_2.a(LessonsDownloadService.class).b());
    }

    /**
     * Creates the notification builder once per getValue result. On API 26 and later it builds a
     * channel with lights, yellow light colour and vibration, registers it and passes its id.
     * Older versions get a null channel id.
     */
    final class NotificationFactory extends Lambda implements a_2 {

        @Override
        public final Object B() {
            NotificationManager notificationManager = null;

            Object systemService = LessonsDownloadService.this.getSystemService(Context.NOTIFICATION_SERVICE);
            if ((systemService instanceof NotificationManager)) {
                notificationManager = (NotificationManager)systemService;
            }
            q_2 builder;
            if (Build.VERSION.SDK_INT >= 26) {
                j0_2.a();
                String channelId = LessonsDownloadService.this.notificationChannelId;
                NotificationChannel channel = m0_2.b(channelId);
                NotificationLights.enableLights(channel);
                NotificationLightColor.setYellowLightColor(channel);
                NotificationVibration.enableVibration(channel);
                // The channel is registered only when the manager is available; the builder still
                // gets the channel id.
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }

                builder = new q_2(LessonsDownloadService.this, channelId);
            }
            else {
                builder = new q_2(LessonsDownloadService.this, null);
            }
            // Title text e and the small icon are fixed here, so the listeners only change the
            // progress values and the text f.
            builder.d(2, false);
            builder.e = q_2.c(getResources().getString(R.string.app_name));
            builder.s.icon = R.drawable.app_icon_push;
            builder.d(8, true);
            return builder;
        }

        public NotificationFactory() {
            super(0);
        }
    }

    /**
     * Returns the notification system service, or null when getSystemService returns anything
     * other than a NotificationManager, which is why each caller checks for null.
     */
    final class NotificationManagerProvider extends Lambda implements a_2 {

        @Override
        public final Object B() {
            NotificationManager notificationManager = null;

            Object systemService = LessonsDownloadService.this.getSystemService(Context.NOTIFICATION_SERVICE);
            if ((systemService instanceof NotificationManager)) {
                notificationManager = (NotificationManager)systemService;
            }
            return notificationManager;
        }

        public NotificationManagerProvider() {
            super(0);
        }
    }

}
