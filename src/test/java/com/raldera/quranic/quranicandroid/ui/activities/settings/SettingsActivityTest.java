/*
 * Exercises SettingsActivity end to end for a freshly signed-up user. settingsOf starts
 * MainActivity, signs up through LeaderboardsActivityTest's helpers and waits for the email row to
 * show the address. settle pumps the main looper and sleeps so work on other threads can post
 * back, and opened clicks a row and reports the started intent. The tests walk the free user's
 * gates, then a Pro purchase added through billing's test hook and restored, and finally a locale
 * change that makes Settings restart once.
 */
package com.raldera.quranic.quranicandroid.ui.activities.settings;

import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.core;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.signUpInstead;
import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.model.Tier;
import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.MainActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.services.LessonsDownloadService;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Settings tab: a free user's toggles and rows, and the paid options that stay gated (plans
 * sheet, coupon, offline download, QA panel); a Pro purchase restored through billing's test hook
 * unlocks the quiz timer and the download of every lesson.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
        com.android.billingclient.api.a_2.testClearPurchases();
    }

    static SettingsActivity settingsOf(String email) throws InterruptedException {
        // MainActivity is set up before signing up, so the sign-up runs after the launcher has
        // been created.
        Robolectric.buildActivity(MainActivity.class).setup();
        signUpInstead(email, "Reader");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The email row showing this address marks the account as loaded; later asserts read that
        // account through core().
        waitFor(() -> settings.binding.email.getText().toString().equals(email));
        return settings;
    }

    static void settle() throws InterruptedException {
        // Twenty rounds of 50 ms looper time plus a 20 ms real sleep give about one second of
        // simulated time and 400 ms of wall time, so results from background threads can reach the
        // main thread.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** The latest sheet, if it is the plans sheet. */
    static Dialog plansSheet() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Fails at once if the latest dialog has no button_upgrade, so a different sheet cannot
        // pass as the plans sheet.
        assertNotNull(sheet.findViewById(R.id.button_upgrade));
        return sheet;
    }

    static String opened(SettingsActivity settings, View row) {
        row.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        // Explicit intents are reported by target class; implicit ones by action and data joined
        // with a space, so an intent with no data reads as its action followed by null.
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction() + " " + next.getDataString();
    }

    @Test
    public void aFreeUserHasTheFreeSettingsAndMeetsThePaidGates() throws InterruptedException {
        SettingsActivity settings = settingsOf("free@example.com");
        assertEquals(settings.getString(R.string.free_plan), settings.binding.subscriptionType.getText().toString());
        // The testing panel stays hidden for this user.
        assertEquals(View.GONE, settings.binding.testing.getVisibility());

        settings.binding.sounds.performClick();
        // One click turns sounds off and the saved preference reads false, which relies on sounds
        // starting enabled.
        assertFalse(settings.getViewModel().soundsEnabledPreference.get());

        // The quiz timer is a paid option: the switch springs back and the plans sheet opens.
        boolean timer = settings.binding.quizTimer.isChecked();
        settings.binding.quizTimer.performClick();
        // Both the switch and the stored preference keep their earlier value, whatever it was
        // before the click.
        assertEquals(timer, settings.binding.quizTimer.isChecked());
        assertEquals(timer, settings.getViewModel().quizTimerEnabledPreference.get());
        plansSheet().dismiss();
        settings.binding.downloadOfflineLessonsFree.performClick();
        plansSheet().dismiss();
        // The free download row only opens the plans sheet and starts no download service.
        assertEquals(null, shadowOf(settings).getNextStartedService());

        // Edit subscription offers the plans; buying goes to billing, which answers unpaid.
        settings.binding.editSubscription.performClick();
        // Upgrade hands over to billing; settle gives billing's answer time to arrive, and the
        // tier stays FREE.
        plansSheet().findViewById(R.id.button_upgrade).performClick();
        settle();
        assertEquals(Tier.FREE, core().currentAccount.getTier());
        // Restoring with nothing bought leaves the plan free.
        settings.binding.restorePurchase.performClick();
        settle();
        assertEquals(settings.getString(R.string.free_plan), settings.binding.subscriptionType.getText().toString());

        // A code the database does not hold is refused.
        settings.binding.redeemCode.performClick();
        Dialog coupon = ShadowDialog.getLatestDialog();
        ((EditText) coupon.findViewById(R.id.coupon_code)).setText("LAYLATULQADR");
        // Applying an unknown code shows the wrong_code toast and keeps the dialog open, and the
        // tier does not change.
        coupon.findViewById(R.id.apply).performClick();
        settle();
        assertEquals(settings.getString(R.string.wrong_code), ShadowToast.getTextOfLatestToast());
        assertTrue(coupon.isShowing());
        assertEquals(Tier.FREE, core().currentAccount.getTier());

        assertEquals(SettingsLocalesActivity.class.getName(), opened(settings, settings.binding.locale));
        // Rate app opens the store listing for this very package as an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/apps/details?id=" + settings.getPackageName(),
                opened(settings, settings.binding.rateApp));
        // Contact us starts a chooser with no data string, hence the literal null after the
        // action.
        assertEquals(Intent.ACTION_CHOOSER + " null", opened(settings, settings.binding.contactUs));
    }

    @Test
    public void aRestoredProPurchaseUnlocksTheTimerAndTheOfflineDownload() throws Exception {
        SettingsActivity settings = settingsOf("pro@example.com");
        // The pro plan product is added to billing's purchases before the restore click, so the
        // restore finds it.
        com.android.billingclient.api.a_2.testAddPurchase("qapp.pro.plan");
        settings.binding.restorePurchase.performClick();
        // The restore answers asynchronously, so the test polls until the subscription label reads
        // pro_plan.
        waitFor(() -> settings.binding.subscriptionType.getText().toString().equals(settings.getString(R.string.pro_plan)));
        assertEquals(Tier.PRO, core().currentAccount.getTier());
        // For Pro the free download row is gone, and editing the subscription opens the store's
        // subscriptions page instead of the plans sheet.
        assertEquals(View.GONE, settings.binding.downloadOfflineLessonsFree.getVisibility());
        assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/account/subscriptions",
                opened(settings, settings.binding.editSubscription));

        boolean timer = settings.binding.quizTimer.isChecked();
        settings.binding.quizTimer.performClick();
        // Unlike the free case, the click flips the stored timer preference.
        assertEquals(!timer, settings.getViewModel().quizTimerEnabledPreference.get());

        settings.binding.downloadOfflineLessonsPro.performClick();
        settle();
        Intent download = shadowOf(settings).getNextStartedService();
        // The Pro row starts LessonsDownloadService; its intent is kept so the service can be run
        // by hand below.
        assertEquals(LessonsDownloadService.class.getName(), download.getComponent().getClassName());

        // The download is done once 200 MB are stored: here one alphabet sound already on disk
        // that large (sparse), while the stand-in storage holds no other file.
        File audio = new File(settings.getFilesDir(), "lessons_audio/alif.mp3");
        audio.getParentFile().mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(audio, "rw")) {
            // 200 * 1024 * 1024 = 209,715,200 bytes, set as a length without writing data, so the
            // file counts as 200 MB while taking almost no disk space.
            file.setLength(200L * 1024 * 1024);
        }
        // Robolectric only records started services, so the service is created here and given one
        // start command with flags 0 and start id 1.
        Robolectric.buildService(LessonsDownloadService.class, download).create().startCommand(0, 1);
        // Once the stored total reaches 200 MB, the downloaded preference turns true, the size
        // line shows download_complete and the row is relabelled clear.
        waitFor(() -> settings.getViewModel().allLessonsDownloadedPreference.get());
        waitFor(() -> settings.binding.offlineLessonsSize.getText().toString().equals(settings.getString(R.string.download_complete)));
        assertEquals(settings.getString(R.string.clear), settings.binding.downloadOfflineLessonsPro.getText().toString());
    }

    @Test
    public void choosingSpanishRestartsSettingsOnce() throws InterruptedException {
        settingsOf("spanish@example.com");
        // A second Settings is built after settingsOf's one, and this is the screen watched
        // through the restart.
        ActivityController<SettingsActivity> first = Robolectric.buildActivity(SettingsActivity.class).setup();
        core().localeStore.set("es");
        // Waits until the view model's exercise repository reports es, so the locale change has
        // reached the screen before it resumes.
        waitFor(() -> "es".equals(first.get().getViewModel().exerciseRepository.getValue().getId()));
        // Pausing and resuming after the locale change makes the screen finish itself in order to
        // restart.
        first.pause().resume();
        assertTrue(first.get().isFinishing());
        // The restart opens the same intent again, and that screen stays.
        assertFalse(Robolectric.buildActivity(SettingsActivity.class, first.get().getIntent()).setup().get().isFinishing());
    }
}
