/*
 * Checks AlphabetLearningState's page sets with lessons built in memory. lesson() wraps the given
 * pages in a lesson of a chapter, and chapter() makes a chapter with no lessons of its own. The
 * first test sets a lesson and moves the current set's position, expecting hasMore to turn false
 * only at the last page. The second selects one lesson and moves into it, then switches to
 * another, expecting the new lesson to start at page 0.
 */
package app.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import com.raldera.quranic.quranicandroid.core.models.alphabet.AlphabetCategoryModel;
import com.raldera.quranic.quranicandroid.core.models.alphabet.AlphabetExerciseModel;
import com.raldera.quranic.quranicandroid.core.models.alphabet.AlphabetLessonModel;
import com.raldera.quranic.quranicandroid.core.models.alphabet.AlphabetQuizModel;

import oj.AlphabetExercise;
import oj.AlphabetLesson;

/** The page rule of an alphabet lesson: learn pages, then quiz pages, then the finish screen. */
public class AlphabetLearningStateTest {

    /**
     * Copies the varargs pages into a fresh ArrayList, so the model gets a list of its own that it
     * can change.
     */
    private static AlphabetLessonModel lesson(int no, AlphabetCategoryModel chapter, AlphabetExercise... pages) {
        return new AlphabetLessonModel(new ArrayList<>(Arrays.asList(pages)), chapter, "", no);
    }

    private static AlphabetCategoryModel chapter() {
        // The chapter's own lesson list stays empty; lessons made by lesson() point to it, but it
        // does not list them.
        return new AlphabetCategoryModel(new ArrayList<AlphabetLesson>(), 1, "Letters", "", "", "3C8DBC", "1", () -> "en", 0.0, 2);
    }

    @Test
    public void morePagesFollowUntilTheLastOneIsShown() {
        AlphabetCategoryModel chapter = chapter();
        AlphabetLessonModel lesson = lesson(1, chapter,
                new AlphabetExerciseModel("ب", "ba"), new AlphabetExerciseModel("ت", "ta"),
                new AlphabetQuizModel("ب|ت|ث|ج", "ba", "ب"));
        AlphabetLearningState state = new AlphabetLearningState();
        // A fresh state has no lesson, so it has no category either.
        assertNull(state.currentCategory());

        state.setCurrentLesson(lesson);
        AlphabetLearningState.ExerciseSet pages = state.getCurrentSet();
        // The category comes from the lesson: it is the same chapter object.
        assertSame(chapter, state.currentCategory());
        assertEquals(3, pages.getExercises().size());
        assertEquals(0, pages.getCurrentIndex());
        assertTrue(pages.hasMore());

        // Three pages: hasMore is true at positions 0 and 1 and false at 2, the last index, so it
        // tells whether a page follows the current one.
        pages.setCurrentPosition(1);
        assertTrue(pages.hasMore());
        pages.setCurrentPosition(2);
        assertFalse(pages.hasMore());
        // Index 2 is the quiz page, which reports "ba" as its transliteration.
        assertEquals("ba", pages.exerciseAt(2).getTransliteration());
    }

    @Test
    public void choosingALessonStartsItFromItsFirstPage() {
        AlphabetCategoryModel chapter = chapter();
        AlphabetLearningState state = new AlphabetLearningState();
        state.selectLesson(lesson(1, chapter, new AlphabetExerciseModel("ا", "alif"), new AlphabetExerciseModel("ب", "ba")));
        // Moves the first lesson to its second page, so the switch below has a position to reset.
        state.getProgress().setCurrentPosition(1);

        AlphabetLessonModel next = lesson(2, chapter, new AlphabetExerciseModel("ج", "jim"));
        // setLesson must drop that position: the new one-page lesson starts at 0 and has no page
        // after it.
        state.setLesson(next);
        assertSame(next, state.currentLesson());
        assertEquals(0, state.exercises().getCurrentIndex());
        // getProgress, exercises and getCurrentSet are each read after the switch, and each must
        // reflect the new lesson.
        assertEquals("jim", state.getProgress().getExercise(0).getTransliteration());
        assertFalse(state.getCurrentSet().hasMore());
    }
}
