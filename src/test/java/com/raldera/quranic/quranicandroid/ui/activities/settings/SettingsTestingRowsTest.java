/*
 * Clicks the testing rows of Settings while their panel stays hidden and checks each one through
 * the value it stores. The streak rows set users/<id>/streak/date to now, 24 and 48 hours back.
 * After one lesson is completed, the lesson rows move lesson1's dateCompleted in 12-hour steps,
 * each checked with hoursAgo. Fast continue and fake billing turn their preferences on, and the
 * 30-second subscription row leaves the tier FREE while Google billing is active.
 */
package com.raldera.quranic.quranicandroid.ui.activities.settings;

import static com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivityTest.valueAt;
import static com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonRun.completeCurrentLesson;
import static com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonRun.core;
import static com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonRun.waitFor;
import static com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivityTest.settingsOf;
import static com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.model.Tier;
import app.util.date.DateUtils2;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The testing rows of Settings, hidden in this version but wired by the screen: fast continue,
 * fake billing (kept for the next start), the last streak and the last lesson moved back, and the
 * 30-second subscription, which only fake billing serves.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTestingRowsTest {

    /**
     * One hour in milliseconds.
     */
    private static final long HOUR = 3600_000L;

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    /** Hours from the given stored date to now, rounded. */
    private static long hoursAgo(Object stored) {
        // Dividing as a double before rounding absorbs the seconds that pass between the click and
        // the check; for example, 23.99 hours rounds to 24.
        return Math.round((new Date().getTime() - DateUtils2.parseDate((String) stored).getTime()) / (double) HOUR);
    }

    @Test
    public void theTestingRowsMoveTheStreakAndTheLastLesson() throws Exception {
        SettingsActivity settings = settingsOf("qa@example.com");
        // The database path of this user's record, used with valueAt to read what each row stored.
        String user = "users/" + core().currentAccount.getId();
        assertEquals(View.GONE, settings.binding.testing.getVisibility());
        // Before the fake billing row is touched, the label reports Google billing.
        assertEquals("Currently google billing active", settings.binding.currentBilling.getText().toString());

        settings.binding.fastContinue.performClick();
        assertTrue(settings.getViewModel().fastContinuePreference.get());
        settings.binding.fakeBilling.performClick();
        assertTrue(settings.getViewModel().useFakeBillingPreference.get());
        // Fake billing only takes effect on the next start, as the toast says, so the 30-second
        // row below still sees Google billing.
        assertEquals("Restart application to make this changes effect", ShadowToast.getTextOfLatestToast());

        // Rows at indices 0, 1 and 2 are expected to give 0, 24 and 48 hours ago, which is 24 * i.
        View[] streakRows = {settings.binding.changeLastStreakNow, settings.binding.changeLastStreak24Back, settings.binding.changeLastStreak48Back};
        for (int i = 0; i < streakRows.length; i++) {
            streakRows[i].performClick();
            // Each write reaches the database asynchronously, so every click is settled before the
            // value is read back.
            settle();
            assertEquals(24L * i, hoursAgo(valueAt(user + "/streak/date")));
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Last streak time set to "));
        }

        completeCurrentLesson();
        // The minus row only becomes visible after a lesson has been completed, so the test waits
        // for it first.
        waitFor(() -> settings.binding.changeLastLessonTimeMinus.getVisibility() == View.VISIBLE);
        View[] lessonRows = {settings.binding.changeLastLessonTimePlus, settings.binding.changeLastLessonTimeMinus, settings.binding.changeLastLessonTimeNow};
        // Expected hours ago after each click in turn: plus leaves 0, minus gives 12, and now also
        // reads 12.
        long[] hours = {0, 12, 12};
        for (int i = 0; i < lessonRows.length; i++) {
            lessonRows[i].performClick();
            settle();
            assertEquals(hours[i], hoursAgo(valueAt(user + "/lessonCompleted/lesson1/dateCompleted")));
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Last completed lesson time set to "));
        }

        // Google billing still serves this run: the fake 30-second subscription does nothing.
        settings.binding.changeSubscriptionExpiration30sec.performClick();
        settle();
        assertEquals(Tier.FREE, core().currentAccount.getTier());
    }
}
