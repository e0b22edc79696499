package app.learning;

import static org.junit.Assert.assertEquals;

import app.exercises.Exercise;

import java.util.Arrays;

import org.junit.Test;

/** A lesson's score: the share of its answered exercises that were answered right. */
public class LessonScoreTest {

    @Test
    public void countsOnlyTheAnsweredExercises() {
        Exercise first = new Exercise("1", 0, null);
        Exercise second = new Exercise("2", 1, null);
        Exercise third = new Exercise("3", 2, null);
        Exercise fourth = new Exercise("4", 3, null);
        LearningState state = new LearningState();
        state.selectLesson(null, Arrays.asList(first, second, third, fourth));
        assertEquals(100, state.getResult().getScore());

        first.markCorrect();
        second.markWrong();
        third.markCorrect();
        // 2 of 3 answered right; the unanswered fourth does not count.
        assertEquals(66, state.getScore());

        second.markCorrect();
        assertEquals(100, state.getScore());
    }
}
