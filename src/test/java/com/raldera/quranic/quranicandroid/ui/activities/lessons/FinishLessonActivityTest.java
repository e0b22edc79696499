/*
 * Checks the screen shown at the end of a lesson. The first test fills the shared learning state
 * with a fixed lesson before the screen is built, stars the first listed word and waits for that
 * star to be stored under the user's record. The second test runs a real lesson to its end through
 * LessonRun.runTo and waits for the completion date to be written. It then checks that the streak
 * sheet shows once, that a second end screen on the same day shows none, and that Close leads
 * home.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;

import app.di3.AppComponent;
import app.learning.LearningState;
import app.widgets.LearnedWordView;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.ui.activities.practice.MyWordsActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** After a lesson: its words are listed, a star saves a word to my words, Review opens them. */
@RunWith(RobolectricTestRunner.class)
public class FinishLessonActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    @Test
    public void theLessonsWordsCanBeStarredAndReviewed() throws InterruptedException {
        LessonRun.signIn();
        // The learning state comes from the app's Dagger component, the same provider the screen
        // reads, so the lesson must be set before the screen is built.
        AppComponent component = (AppComponent) ((QApplication) RuntimeEnvironment.getApplication()).getDaggerComponent();
        LearningState learningState = component.learningStateProvider.get();
        learningState.setExercises(StartTestActivityTest.testLesson(), Collections.emptyList());

        FinishLessonActivity screen = Robolectric.buildActivity(FinishLessonActivity.class).setup().get();
        assertEquals("Test: common words", screen.getBinding().lessonTitle.getText().toString());
        // Each word of the fixed lesson gets its own row in learnedWords, so this lesson gives two
        // rows.
        assertEquals(2, screen.getBinding().learnedWords.getChildCount());

        String uid = FirebaseAuth.getInstance().f.l0();
        // The star is tapped only once the account is loaded, because the write it makes is
        // checked under that user's record.
        LessonRun.waitFor(() -> screen.getHomeViewModel().currentAccount != null);
        LearnedWordView first = (LearnedWordView) screen.getBinding().learnedWords.getChildAt(0);
        first.getStar().performClick();
        // true at users/<uid>/starred/w1 means the first word was saved to my words.
        LessonRun.waitFor(() -> Boolean.TRUE.equals(LessonRun.valueAt("/users/" + uid + "/starred/w1")));

        screen.getBinding().reviewButton.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyWordsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aLessonsEndIsRecordedAndTheStreakSheetShowsOnceADay() throws InterruptedException {
        // The framework's clock starts at the epoch under Robolectric: today is today for both.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The first lesson of the first category, started from its intro sheet; every exercise is
        // answered rightly until the end screen opens.
        FinishLessonActivity finish = LessonRun.runTo(LessonRun.startLesson(0), FinishLessonActivity.class);
        String uid = LessonRun.uid();
        // Completion is recorded as lessonCompleted/lesson1/dateCompleted under the user; waiting
        // for that path keeps the streak check below from running too early.
        LessonRun.waitFor(() -> LessonRun.valueAt("/users/" + uid + "/lessonCompleted/lesson1/dateCompleted") != null);
        assertEquals("Little words", finish.getBinding().lessonTitle.getText().toString());
        assertEquals(3, finish.getBinding().learnedWords.getChildCount());

        // The lesson kept the daily streak: its sheet shows, once today.
        LessonRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // A second end screen on the same day. If it showed the sheet again, that new dialog would
        // be the latest and would be showing, and the assertion would fail.
        Robolectric.buildActivity(FinishLessonActivity.class).setup();
        LessonRun.settle();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        // Close must start home, CategoriesActivity.
        finish.getBinding().closeButton.performClick();
        assertEquals(CategoriesActivity.class.getName(), shadowOf(finish).getNextStartedActivity().getComponent().getClassName());
    }
}
