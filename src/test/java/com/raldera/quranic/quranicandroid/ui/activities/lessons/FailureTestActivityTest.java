/*
 * Drives a test through its exercise screens, answering wrongly wherever it can so that lives are
 * lost, until a screen finishes; then it checks the failure screen and both of its buttons.
 * answerWrongly taps one wrong option on a multiple-choice screen. On a tap-pair screen it taps a
 * mismatched pair until the shared LearningState counts five lost lives, then finishes the
 * exercise rightly so that a Continue button shows. The exercise and the life count are read from
 * that same learning state before and after Try again, which shows that the retry restarts the
 * same test from its first exercise with the count back at zero.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.di.TapPairExercise;
import app.exercises.Exercise;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseMultipleChoiceActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.ExerciseTapPairActivity;

import java.util.List;

import navigation.Router;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** In a test each wrong answer costs a life; with five lost the test fails: try again, or go home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp") // a phone: the test's rounds need its height
public class FailureTestActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    /** Answers wrongly where the exercise lets one (a wrong meaning, wrong pairs), then rightly. */
    private static void answerWrongly(Activity screen) throws InterruptedException {
        // The first option that differs from the answer is tapped. The return skips
        // LessonRun.answer below, so the screen is left on the wrong tap; if no option differs,
        // the code falls through and answers rightly.
        if (screen instanceof ExerciseMultipleChoiceActivity) {
            ExerciseMultipleChoiceActivity choice = (ExerciseMultipleChoiceActivity) screen;
            for (String option : choice.viewModel.getMultipleChoice().options) {
                if (!option.equals(choice.viewModel.getMultipleChoice().answer)) {
                    LessonRun.tap(choice, option);
                    return;
                }
            }
        }
        if (screen instanceof ExerciseTapPairActivity) {
            List<TapPairExercise.TapPairItem> items = ((ExerciseTapPairActivity) screen).getModel().getItems();
            // first is the first item from the first side; other is an item from the second side
            // whose label is not first's partner, so tapping the two together is always a
            // mismatch.
            TapPairExercise.TapPairItem first = items.stream().filter(TapPairExercise.TapPairItem::getFromFirst).findFirst().get();
            TapPairExercise.TapPairItem other = items.stream().filter(item -> !item.getFromFirst() && !item.getLabel().equals(first.getPaired())).findFirst().get();
            // Here lives counts lives lost, so the loop repeats the mismatch until the count
            // reaches 5, however many rounds that takes; if it is already 5 or more, nothing is
            // tapped.
            while (LessonRun.learningState().state.lives < 5) {
                LessonRun.tap(screen, first.getLabel());
                LessonRun.tap(screen, other.getLabel());
            }
        }
        // The tap-pair exercise is then completed rightly, which makes a Continue button show for
        // LessonRun.proceed.
        LessonRun.answer(screen);
    }

    @Test
    public void fiveLostLivesFailTheTestWhichCanBeRetriedOrLeft() throws InterruptedException {
        Activity screen = LessonRun.startTest();
        // Kept so that, after the retry, assertSame can show that the very same exercise object is
        // current again.
        Exercise firstExercise = LessonRun.learningState().getExercise();
        // Each round answers the screen wrongly and opens whatever the Continue button starts; the
        // run stops at the first screen that is finishing.
        while (!screen.isFinishing()) {
            answerWrongly(screen);
            screen = LessonRun.proceed(screen);
        }
        // The exercise after the fifth lost life gives way to the failure screen at once.
        assertTrue(LessonRun.learningState().state.lives >= 5);
        // next asserts that the last intent started from the finishing screen names
        // FailureTestActivity, and builds that screen from it.
        FailureTestActivity failed = LessonRun.next(screen, FailureTestActivity.class);

        failed.findViewById(R.id.try_again_button).performClick();
        // The retry's intent is opened as Android would open it, whatever screen it names.
        Activity again = LessonRun.open(shadowOf(failed).getNextStartedActivity());
        // The same test from its first exercise.
        assertTrue(again.getClass() == Router.screenFor(firstExercise));
        assertSame(firstExercise, LessonRun.learningState().getExercise());
        assertEquals(0, LessonRun.learningState().state.lives);

        // The same failure screen is used after the retry; its second button must lead back to
        // home.
        failed.findViewById(R.id.back_to_home_text_view).performClick();
        Intent home = shadowOf(failed).getNextStartedActivity();
        assertEquals(CategoriesActivity.class.getName(), home.getComponent().getClassName());
    }
}
