package app.di3;

import app.exercise.button.FillInBlankFactory;

import exercise.ExerciseModule;

import inject.Provider;

/**
 * Returns a new FillInBlankFactory per call; the exercise module is only checked for null.
 */
public final class StatsFactory implements Provider {
    public final ExerciseModule module;

    @Override
    public final Object get() {
        this.module.getClass();
        return new FillInBlankFactory();
    }

    public StatsFactory(ExerciseModule module) {
        this.module = module;
    }
}
