/*
 * Tests a category's lessons list, reached through LessonRun.lessons for a newly signed-in user.
 * Without a plan, only the first lesson can be taken, a later lesson shows a lock, the test row
 * cannot be tapped, and tapping the first row shows its intro sheet. With a Pro purchase found by
 * billing, the adapter's unlockAll turns on: the test row loses its lock and opens its start
 * screen, with the learning state already set to the test.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.billing.BillingRepository;
import app.dialogs.LessonIntroBottomSheet;
import app.lessons.LessonsAdapter;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A category's lessons: the free tier opens them in turn, a plan opens all; a tap previews one. */
@RunWith(RobolectricTestRunner.class)
public class LessonsActivityTest {

    /**
     * Runs after each test; purchases added by a test are cleared so a plan does not carry into
     * the next one.
     */
    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
        com.android.billingclient.api.a_2.testClearPurchases();
    }

    /**
     * Gives null for a row that is not laid out, so it is only called after the list has settled.
     */
    private static LessonsAdapter.LessonViewHolder row(LessonsActivity screen, int position) {
        return (LessonsAdapter.LessonViewHolder) screen.binding.lessons.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void aFreeUserTakesTheLessonsInTurnAndATapPreviewsOne() throws InterruptedException {
        LessonsActivity screen = LessonRun.lessons();
        // The rows are checked only once the adapter has its category filter and the list has
        // settled.
        LessonRun.waitFor(() -> ((LessonsAdapter) screen.binding.lessons.getAdapter()).categoryFilter != null);
        LessonRun.settle();
        assertEquals("2 lessons, 1 test", screen.binding.lessonsSummary.getText().toString());
        // The first lesson is the one to take; the lesson and the test after it are locked.
        assertEquals(View.VISIBLE, row(screen, 0).continueButton.getVisibility());
        assertEquals(View.VISIBLE, row(screen, 1).lessonLock.getVisibility());
        // The test row at place 2 has no click listener while it is locked, so tapping it would do
        // nothing.
        assertFalse(row(screen, 2).itemView.hasOnClickListeners());

        row(screen, 0).itemView.performClick();
        LessonRun.waitFor(() -> screen.getActiveRequest() != null);
        LessonIntroBottomSheet sheet = (LessonIntroBottomSheet) screen.getActiveRequest();
        assertTrue(sheet.dialog.isShowing());
        assertEquals("Little words", sheet.getBinding().lessonTitle.getText().toString());
    }

    @Test
    public void aPlanOpensEveryLessonAndATestOpensItsStartScreen() throws InterruptedException {
        LessonsActivity screen = LessonRun.lessons();
        // A purchase of Pro is found when billing next asks the store (as at the app's start).
        com.android.billingclient.api.a_2.testAddPurchase("qapp.pro.plan");
        ((BillingRepository) LessonRun.app().billing).startConnection();
        LessonRun.waitFor(() -> ((LessonsAdapter) screen.binding.lessons.getAdapter()).unlockAll);
        LessonRun.settle();
        assertEquals(View.GONE, row(screen, 2).lessonLock.getVisibility());

        row(screen, 2).itemView.performClick();
        LessonRun.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(StartTestActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The test's lesson is already current in the shared learning state when its start screen
        // opens.
        assertTrue(LessonRun.learningState().getLesson().isTest());
    }
}
