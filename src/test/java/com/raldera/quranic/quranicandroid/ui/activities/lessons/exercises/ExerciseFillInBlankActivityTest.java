package com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.FinishLessonActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Fill in the blanks: the verse's phrases are answered in order; the translation row fills as they are. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseFillInBlankActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    @Test
    public void thePhrasesAreAnsweredInOrderThenContinueEndsTheLesson() throws InterruptedException {
        ExerciseFillInBlankActivity blanks = LessonRun.runTo(LessonRun.startLesson(0), ExerciseFillInBlankActivity.class);
        assertEquals(2, blanks.binding.suggestions.getChildCount());

        // "God" is the second phrase: out of turn it is wrong.
        LessonRun.tap(blanks, "God");
        assertEquals(Boolean.FALSE, LessonRun.learningState().getExercise().isCorrect());
        assertEquals(0, blanks.model.exerciseState.getAnswerCount());
        assertEquals(View.GONE, blanks.binding.continueButton.getVisibility());

        LessonRun.tap(blanks, "in the name of");
        assertEquals(View.GONE, blanks.binding.continueButton.getVisibility());
        LessonRun.tap(blanks, "God");
        assertEquals(View.VISIBLE, blanks.binding.continueButton.getVisibility());
        assertEquals(View.INVISIBLE, blanks.binding.suggestions.getVisibility());
        // The translation row: the two answers, then the rest of the verse's translation.
        assertTrue(blanks.binding.translation.getChildCount() > 2);
        assertEquals("Merciful ", ((TextView) blanks.binding.translation.getChildAt(blanks.binding.translation.getChildCount() - 1)).getText().toString());

        assertTrue(LessonRun.proceed(blanks) instanceof FinishLessonActivity);
    }

    @Test
    public void aWordWhoseAudioIsMissingEverywhereFailsOnce() throws InterruptedException {
        ExerciseFillInBlankActivity blanks = LessonRun.runTo(LessonRun.startLesson(0), ExerciseFillInBlankActivity.class);
        List<Object> failures = new ArrayList<>();
        // No audio file is served: the verse reference leads to the word's own file, which is missing too.
        blanks.getAudioPlayer().playOrDownloadAudio("qul", 2, "Al-Ikhlas [112:1]", new ArrayList<>(), (ok, files, error) -> {
            failures.add(error);
            return Unit.INSTANCE;
        });
        LessonRun.settle();
        assertEquals(1, failures.size());
    }
}
