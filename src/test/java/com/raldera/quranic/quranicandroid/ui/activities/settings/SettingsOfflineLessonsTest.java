/*
 * Covers the offline-lessons row for a Pro user whose lessons are already marked as downloaded.
 * The test clears them through the confirm dialog, then uses online() to fake connectivity changes
 * by calling each network callback registered with ConnectivityManager. While offline, the
 * download row refuses with a toast and starts no service. While online, it starts
 * LessonsDownloadService, and a connection lost before that service runs makes the screen, the
 * downloader and notification 12345 all report error_offline.
 */
package com.raldera.quranic.quranicandroid.ui.activities.settings;

import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.waitFor;
import static com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivityTest.settingsOf;
import static com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.settings.services.LessonsDownloadService;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings › offline lessons for a Pro user (bought through billing's test hook): clearing asks
 * first and deletes them; offline the download is refused; a connection lost before the lessons
 * are listed stops the download and the screen and its notification say so.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsOfflineLessonsTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
        com.android.billingclient.api.a_2.testClearPurchases();
    }

    /** The system tells its listeners that the connection came back or was lost. */
    static void online(Context context, boolean online) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only callbacks registered with the manager are called; with none registered the loop
        // does nothing.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (online) {
                // A null Network is passed, so the test relies on the listeners not reading which
                // network changed.
                callback.onAvailable(null);
            } else {
                callback.onLost(null);
            }
        }
    }

    @Test
    public void clearingAsksFirstAndALostConnectionStopsTheDownload() throws Exception {
        SettingsActivity settings = settingsOf("offline@example.com");
        // Every lesson was stored by an earlier download.
        File audio = new File(settings.getFilesDir(), "lessons_audio/alif.mp3");
        audio.getParentFile().mkdirs();
        // An empty file is enough, since the test only checks that it is gone after clearing.
        audio.createNewFile();
        // Marking the preference true before the restore makes the Pro row come up as clear rather
        // than download.
        settings.getViewModel().allLessonsDownloadedPreference.set(true);
        com.android.billingclient.api.a_2.testAddPurchase("qapp.pro.plan");
        settings.binding.restorePurchase.performClick();
        // Polls until the restored Pro plan shows the row labelled clear.
        waitFor(() -> settings.binding.downloadOfflineLessonsPro.getText().toString().equals(settings.getString(R.string.clear)));

        settings.binding.downloadOfflineLessonsPro.performClick();
        // first_btn on the confirm dialog goes ahead with clearing.
        ShadowDialog.getLatestDialog().findViewById(R.id.first_btn).performClick();
        waitFor(() -> !audio.exists() && settings.binding.downloadOfflineLessonsPro.getText().toString().equals(settings.getString(R.string.download)));
        assertFalse(settings.getViewModel().allLessonsDownloadedPreference.get());
        // After clearing, the size line goes back to lessons_offline_size formatted with 200.
        assertEquals(settings.getString(R.string.lessons_offline_size, 200), settings.binding.offlineLessonsSize.getText().toString());

        online(settings, false);
        settings.binding.downloadOfflineLessonsPro.performClick();
        settle();
        assertEquals(settings.getString(R.string.connect_to_the_network), ShadowToast.getTextOfLatestToast());
        // While offline, no service is started at all.
        assertNull(shadowOf(settings).getNextStartedService());

        online(settings, true);
        settings.binding.downloadOfflineLessonsPro.performClick();
        settle();
        // Once back online, the same click starts the service, and its intent is kept to run it by
        // hand.
        Intent download = shadowOf(settings).getNextStartedService();
        // The connection drops after the download is started but before the service runs, which is
        // the case under test.
        online(settings, false);
        Robolectric.buildService(LessonsDownloadService.class, download).create().startCommand(0, 1);
        // The error reaches the screen asynchronously, so the size line is polled until it shows
        // error_offline.
        waitFor(() -> settings.binding.offlineLessonsSize.getText().toString().equals(settings.getString(R.string.error_offline)));
        assertEquals(View.VISIBLE, settings.binding.downloadOfflineLessonsPro.getVisibility());
        assertEquals(View.GONE, settings.binding.offlineLessonsProgress.getVisibility());
        // After the failure the row is visible again, the progress bar is hidden and the
        // downloader no longer reports downloading.
        assertFalse(settings.getViewModel().lessonsDownloader.isDownloading());
        // The service's notification is looked up by id 12345 and must carry the same
        // error_offline text.
        Notification notice = shadowOf((NotificationManager) settings.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(12345);
        assertEquals(settings.getString(R.string.error_offline), notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
