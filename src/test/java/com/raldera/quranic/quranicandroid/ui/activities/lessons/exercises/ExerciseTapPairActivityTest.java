/*
 * Runs lesson one to the pairs exercise, taps a mismatched Arabic word and meaning, then lets the
 * shared helper tap every right pair. The six suggestions are three Arabic words and their three
 * meanings.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tap the pairs: a wrong pair is marked and costs no life in a lesson; all pairs matched bring Continue. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseTapPairActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    @Test
    public void aWrongPairIsMarkedAndMatchingAllPairsBringsContinue() throws InterruptedException {
        ExerciseTapPairActivity pairs = LessonRun.runTo(LessonRun.startLesson(0), ExerciseTapPairActivity.class);
        assertEquals(6, pairs.binding.suggestions.getChildCount());

        LessonRun.tap(pairs, "فِي");
        LessonRun.tap(pairs, "on");
        assertEquals(Boolean.FALSE, LessonRun.learningState().getExercise().isCorrect());
        assertEquals(0, LessonRun.learningState().state.lives);
        // Continue stays hidden until every pair is matched.
        assertEquals(View.GONE, pairs.binding.buttonContinue.getVisibility());

        LessonRun.answer(pairs);
        // Each of the three pairs adds both of its labels, an Arabic word and its meaning, so 3 *
        // 2 = 6.
        assertEquals(3 * 2, pairs.getModel().getMatchedLabels().size());
        assertEquals(View.VISIBLE, pairs.binding.buttonContinue.getVisibility());
        assertTrue(LessonRun.proceed(pairs) instanceof ExerciseMultipleChoiceActivity);
    }
}
