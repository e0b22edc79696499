package app.learning;

import app.exercises.Exercise;
import app.model.Catalog;
import app.model.Category;
import app.model.Lesson;

import java.util.ArrayList;
import java.util.List;

/**
 * The run through one lesson: the chosen category and lesson, the lesson's exercises, which one is
 * on screen, and the lives lost and exercises completed so far. One instance serves the whole app;
 * the navigator reads it to open the next exercise.
 */
public final class LearningState {
    public Category category;
    public Lesson lesson;
    public final ArrayList<Exercise> exercises = new ArrayList<>();
    /** Index of the exercise on screen, -1 before the first is opened. */
    public int position = -1;
    public final State state = new State();

    /** Lives lost (a test fails at 5) and exercises completed in this run. */
    public static final class State {
        public int lives;
        public int completed;
    }

    public final void selectCategory(Category category) {
        this.category = category;
    }

    /**
     * Starts a run through the lesson with the given exercises: as the database read gives them
     * (each a Catalog of its content), or already numbered.
     */
    public final void selectLesson(Lesson lesson, List exercises) {
        this.lesson = lesson;
        this.exercises.clear();
        for (Object item : exercises) {
            this.exercises.add(item instanceof Exercise ? (Exercise) item : numbered((Catalog) item, this.exercises.size()));
        }
        this.position = -1;
        this.state.lives = 0;
        this.state.completed = 0;
    }

    /** A read exercise at its place in the lesson; its id is its number (1.03 for the third of lesson 1). */
    private static Exercise numbered(Catalog content, int index) {
        String id = content instanceof app.quran.lesson.Exercise
                ? String.valueOf(((app.quran.lesson.Exercise) content).exerciseNumber) : String.valueOf(index + 1);
        return new Exercise(id, index, content);
    }

    /** Starts a run through a lesson picked outside its category's list: its category is chosen too. */
    public final void update(Lesson lesson, List exercises) {
        selectCategory(lesson.getCategory());
        selectLesson(lesson, exercises);
    }

    /** A lesson picked from home or another screen: its category is chosen with it. */
    public final void setExercises(Lesson lesson, List exercises) {
        update(lesson, exercises);
    }

    public final void saveExercises(Lesson lesson, List exercises) {
        update(lesson, exercises);
    }

    public final void setLessonWords(Lesson lesson, List exercises) {
        selectLesson(lesson, exercises);
    }

    /** Starts the run through the same lesson again (a retry after a failed test). */
    public final void clear() {
        position = -1;
        state.lives = 0;
        state.completed = 0;
    }

    /**
     * True until the lesson is over: while an exercise is on screen or ahead of it. A screen that
     * has just routed on reads it to know whether the run ended (the result screen opened).
     */
    public final boolean isMore() {
        return position < exercises.size();
    }

    /**
     * Moves to the next exercise and returns it, or, after the last one, moves past the end (the
     * lesson is over) and returns null.
     */
    public final Exercise next() {
        if (position + 1 >= exercises.size()) {
            position = exercises.size();
            state.completed = position;
            return null;
        }
        position++;
        state.completed = position;
        return exercises.get(position);
    }

    public final int getIndex() {
        return position;
    }

    public final int getNumber() {
        return position + 1;
    }

    public final Category getCategory() {
        return category;
    }

    /** The category a screen opened without one shows: the one chosen last. */
    public final Category getDefaultCategory() {
        return category;
    }

    public final Category currentCategory() {
        return category;
    }

    public final Lesson getLesson() {
        return lesson;
    }

    public final Lesson getCurrentLesson() {
        return lesson;
    }

    public final Lesson getCurrentCourse() {
        return lesson;
    }

    /** The exercise on screen, or null before the first. */
    public final Exercise getExercise() {
        return position >= 0 && position < exercises.size() ? exercises.get(position) : null;
    }

    public final Exercise getTracker() {
        return getExercise();
    }

    public final Exercise currentExercise() {
        return getExercise();
    }

    public final LearningState getExerciseState() {
        return this;
    }

    public final LearningState getCurrent() {
        return this;
    }

    public final LearningState lessonProgress() {
        return this;
    }

    public final LearningState getProgress() {
        return this;
    }

    /** The outcome of the run so far. */
    public final LearningState getResult() {
        return this;
    }

    /** Percent of the answered exercises that were answered right; 100 when none was answered. */
    public final int getScore() {
        int answered = 0;
        int right = 0;
        for (Exercise exercise : exercises) {
            if (exercise.isCorrect() != null) {
                answered++;
                if (exercise.isCorrect()) {
                    right++;
                }
            }
        }
        return answered == 0 ? 100 : right * 100 / answered;
    }

    /** Words of the lesson being run: those a test asks, or those the lesson just taught. */
    public final int getWordsCount() {
        return lesson == null ? 0 : lesson.getWords().size();
    }
}
