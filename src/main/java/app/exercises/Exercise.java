package app.exercises;

import app.model.Catalog;

import com.quranic.core.models.ExerciseData;

/**
 * One exercise of the lesson being run: its place in the lesson, the content it shows and the
 * answer given to it (null until answered).
 */
public class Exercise {
    public final String id;
    public final int index;
    public final Catalog contentHolder;
    public Boolean correct;

    public Exercise(String id, int index, Catalog contentHolder) {
        this.id = id;
        this.index = index;
        this.contentHolder = contentHolder;
    }

    public String getId() {
        return id;
    }

    /** Position in the lesson, counted from 0. */
    public int getIndex() {
        return index;
    }

    /** Position in the lesson, counted from 1. */
    public int getNumber() {
        return index + 1;
    }

    public Catalog getContentHolder() {
        return contentHolder;
    }

    /** The content in the form the exercise screens' models read it. */
    public ExerciseData getContent() {
        return ExerciseData.from(contentHolder.getContent());
    }

    public void markCorrect() {
        correct = Boolean.TRUE;
    }

    public void markWrong() {
        correct = Boolean.FALSE;
    }

    public Boolean isCorrect() {
        return correct;
    }
}
