package app.learning;

import java.util.ArrayList;
import java.util.List;

import oj.AlphabetCategory;
import oj.AlphabetExercise;
import oj.AlphabetLesson;

/**
 * The alphabet lesson being learned, shared by the chapter, lesson, exercise and finish screens, and
 * the page of its exercises now shown (learn pages first, then quiz pages).
 */
public final class AlphabetLearningState {
    private AlphabetLesson currentLesson;
    private final ExerciseSet currentSet = new ExerciseSet();

    public final AlphabetLesson getCurrentLesson() {
        return currentLesson;
    }

    public final AlphabetLesson currentLesson() {
        return currentLesson;
    }

    /** The chapter of the current lesson, or null without one. */
    public final AlphabetCategory currentCategory() {
        return currentLesson == null ? null : currentLesson.getCategory();
    }

    /** Makes the lesson current and starts its exercises from the first page. */
    public final void setCurrentLesson(AlphabetLesson lesson) {
        currentLesson = lesson;
        currentSet.exercises.clear();
        if (lesson != null) {
            currentSet.exercises.addAll(lesson.getExercises());
        }
        currentSet.currentIndex = 0;
    }

    public final void setLesson(AlphabetLesson lesson) {
        setCurrentLesson(lesson);
    }

    public final void selectLesson(AlphabetLesson lesson) {
        setCurrentLesson(lesson);
    }

    public final ExerciseSet getCurrentSet() {
        return currentSet;
    }

    public final ExerciseSet getProgress() {
        return currentSet;
    }

    public final ExerciseSet exercises() {
        return currentSet;
    }

    /** The exercises of the current lesson and the page now shown. */
    public static final class ExerciseSet {
        final ArrayList<AlphabetExercise> exercises = new ArrayList<>();
        int currentIndex;

        public final List<AlphabetExercise> getExercises() {
            return exercises;
        }

        public final AlphabetExercise getExercise(int position) {
            return exercises.get(position);
        }

        public final AlphabetExercise exerciseAt(int position) {
            return exercises.get(position);
        }

        /** Set by each page as it is shown. */
        public final void setCurrentPosition(int position) {
            currentIndex = position;
        }

        public final int getCurrentIndex() {
            return currentIndex;
        }

        public final int getNumber() {
            return currentIndex;
        }

        /** Whether a page follows the one shown. */
        public final boolean hasMore() {
            return currentIndex + 1 < exercises.size();
        }
    }
}
