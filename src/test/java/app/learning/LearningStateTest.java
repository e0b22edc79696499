/*
 * Checks how LearningState steps through a lesson's exercises and how it resets. selectLesson
 * loads the list with nothing on screen yet. Each next() returns the following exercise and raises
 * getNumber, and completed stays one behind it. next() past the end returns null and ends the run.
 * The retry test shows that clearing the current run and selecting a lesson both set lives to 0
 * and start over from the first exercise.
 */
package app.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import app.exercises.Exercise;

/** The run through a lesson's exercises that the navigator follows to open the next screen. */
public class LearningStateTest {

    /**
     * The index is zero-based; the id is the index plus one as text, so exercise(0) has the id
     * "1".
     */
    private static Exercise exercise(int index) {
        return new Exercise(String.valueOf(index + 1), index, null);
    }

    @Test
    public void theExercisesComeInOrderThenTheRunEnds() {
        Exercise first = exercise(0);
        Exercise second = exercise(1);
        LearningState state = new LearningState();
        state.selectLesson(null, Arrays.asList(first, second));
        // Before the first next() nothing is shown, yet isMore is true because the list is not
        // empty.
        assertNull(state.getExercise());
        assertTrue(state.isMore());

        assertSame(first, state.next());
        assertSame(first, state.getExercise());
        assertEquals(1, state.getNumber());
        // completed counts the exercises already left behind, so it lags getNumber by one: 0 while
        // the first is on screen.
        assertEquals(0, state.state.completed);
        assertTrue(state.isMore());

        assertSame(second, state.next());
        assertEquals(2, state.getNumber());
        assertEquals(1, state.state.completed);
        // The last exercise is on screen: the run is not over until it is done.
        assertTrue(state.isMore());

        // The third next() closes the last exercise: completed reaches 2 and isMore turns false.
        assertNull(state.next());
        assertFalse(state.isMore());
        assertEquals(2, state.state.completed);
    }

    @Test
    public void aRetryStartsTheSameLessonAgainWithAllLives() {
        Exercise first = exercise(0);
        LearningState state = new LearningState();
        state.selectLesson(null, Arrays.asList(first, exercise(1)));
        state.next();
        state.next();
        state.state.lives = 5;

        // Clearing the run after both exercises sets lives from 5 to 0 and rewinds, so next()
        // gives the first exercise again.
        state.getCurrent().clear();
        assertEquals(0, state.state.lives);
        assertSame(first, state.next());

        state.state.lives = 2;
        // Selecting a lesson also sets lives from 2 to 0 and leaves no exercise on screen.
        state.selectLesson(null, Arrays.asList(exercise(0)));
        assertEquals(0, state.state.lives);
        assertNull(state.getExercise());
    }
}
