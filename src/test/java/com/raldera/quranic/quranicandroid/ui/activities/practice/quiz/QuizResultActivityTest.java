/*
 * Plays a three-word quiz to its end with two right answers and one wrong, opens the result screen
 * from the intent the finished quiz started, and checks what that screen shows and stores. The
 * quiz and its lesson setup come from QuizActivityTest's helpers, so this test runs the same path
 * as that test up to the end of the quiz. The test first checks the score and tabs, then the star
 * on the wrong word, then the timer toggle and the plans dialog, and last Retake and close.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.ui.QuizWords;
import app.widgets.LearnedWordView;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** After a quiz: the score, the chart, the Correct and Wrong words; the timer stays on for a free user. */
@RunWith(RobolectricTestRunner.class)
public class QuizResultActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    @Test
    public void theResultListsTheWordsAndOffersARetake() throws InterruptedException {
        ActivityController<QuizActivity> quiz = QuizActivityTest.quiz();
        QuizActivityTest.answer(quiz.get(), true);
        QuizActivityTest.answer(quiz.get(), false);
        QuizActivityTest.answer(quiz.get(), true);
        // When end returns the intent, it has already paused, stopped and destroyed the quiz, so
        // from here the test drives only the result screen.
        QuizResultActivity result = (QuizResultActivity) LessonRun.open(QuizActivityTest.end(quiz));
        LessonRun.settle();

        // 2 of 3: the score truncates.
        assertEquals("66%", result.binding.percent.getText().toString());
        // The total inside the pie chart counts every answered word: 2 correct plus 1 wrong gives
        // 3.
        assertEquals("3", ((TextView) result.binding.pieChart.findViewById(R.id.total_count)).getText().toString());
        assertEquals("Correct (2)", result.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Wrong (1)", result.binding.tabLayout.getTabAt(1).getText().toString());
        // Before any tab is tapped, the list holds two views, which matches the two correct words.
        assertEquals(2, result.binding.learnedWords.getChildCount());

        // The wrong word can be starred for my words.
        result.binding.tabLayout.getTabAt(1).select();
        LessonRun.settle();
        assertEquals(1, result.binding.learnedWords.getChildCount());
        LearnedWordView wrong = (LearnedWordView) result.binding.learnedWords.getChildAt(0);
        // The star's path ends with the id of the only wrong word, index 0 of
        // QuizWords.wrongWords.
        String starred = "/users/" + LessonRun.uid() + "/starred/" + QuizWords.wrongWords.get(0).id;
        wrong.getStar().performClick();
        // The test polls until the stored value at that path reads true, because the write does
        // not land at once.
        LessonRun.waitFor(() -> Boolean.TRUE.equals(LessonRun.valueAt(starred)));

        // A free user's timer is on; turning it off offers the plans and leaves it on.
        assertEquals(View.VISIBLE, result.binding.timerOn.getVisibility());
        result.binding.timerOn.performClick();
        // The turn-off button does not switch the timer off for a free user; it opens a second
        // dialog with an upgrade button, and the preference still reads true afterwards.
        ShadowDialog.getLatestDialog().findViewById(R.id.turn_off_button).performClick();
        Dialog plans = ShadowDialog.getLatestDialog();
        assertNotNull(plans.findViewById(R.id.button_upgrade));
        assertTrue(result.getViewModel().quizTimerPreference.getValue());

        result.binding.retakeQuiz.performClick();
        String retake = shadowOf(result).getNextStartedActivity().getComponent().getClassName();
        // Retake goes back through the get-ready countdown, not straight into the quiz.
        assertEquals(QuizGetReadyActivity.class.getName(), retake);
        result.binding.closeButton.performClick();
        assertTrue(result.isFinishing());
    }
}
