/*
 * Starts lesson one at its first exercise and checks the card's description. The shared helper
 * then presses Continue and returns the screen that starts next.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lesson's opening card: its text, then Continue to the next exercise. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseIllustrationActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    @Test
    public void theCardShowsItsTextAndContinueGoesToTheNextExercise() throws InterruptedException {
        Activity card = LessonRun.startLesson(0);
        assertTrue(card instanceof ExerciseIllustrationActivity);
        assertEquals("Words that link the others", ((TextView) card.findViewById(R.id.exercise_description)).getText().toString());

        Activity next = LessonRun.proceed(card);
        // The true-or-false card (1.02) has no screen and is passed over; the pairs (1.03) follow.
        assertTrue(next instanceof ExerciseTapPairActivity);
        // The number is 3 after the skip: the card counts as 1, the skipped true-or-false card as
        // 2, and the pairs as 3.
        assertEquals(3, LessonRun.learningState().getNumber());
        // Continue finishes the card as well as starting the next screen.
        assertTrue(card.isFinishing());
    }
}
