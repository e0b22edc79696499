/*
 * Runs lesson one to its multiple-choice exercise and answers wrongly by tapping an option's text.
 * It checks the result kept in the shared learning state and the visibility of the continue
 * buttons. That the answer is locked is checked by the first option's button no longer having a
 * click listener.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pick the meaning: one answer only; a wrong one shows the Wrong panel, whose Continue goes on. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseMultipleChoiceActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    @Test
    public void aWrongAnswerShowsTheWrongPanelAndContinueGoesOn() throws InterruptedException {
        ExerciseMultipleChoiceActivity choice = LessonRun.runTo(LessonRun.startLesson(0), ExerciseMultipleChoiceActivity.class);
        assertEquals("فِي", choice.binding.mcWord.getText().toString());
        assertEquals(3, choice.binding.answers.getChildCount());
        // Before an answer, the skip button is hidden.
        assertEquals(View.GONE, choice.binding.buttonContinueSkip.getVisibility());

        LessonRun.tap(choice, "from");
        // The result is read from the learning state, not from the screen, so the tap must have
        // been recorded there.
        assertEquals(Boolean.FALSE, LessonRun.learningState().getExercise().isCorrect());
        assertEquals(View.VISIBLE, choice.binding.buttonContinueWrong.getVisibility());
        assertEquals(View.GONE, choice.binding.buttonContinueCorrect.getVisibility());
        // The answer is final: no option takes another tap.
        assertFalse(choice.binding.answers.getChildAt(0).findViewById(com.raldera.quranic.quranicandroid.R.id.real_button).hasOnClickListeners());

        // In lesson one, the fill-in-the-blank screen comes after this exercise.
        assertTrue(LessonRun.proceed(choice) instanceof ExerciseFillInBlankActivity);
    }
}
