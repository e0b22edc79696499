/*
 * Returns a new FillInBlankFactory on every get call; the Helper module is only null-checked and
 * otherwise unused.
 */
package app.di3;

import app.exercise.button.FillInBlankFactory;

import worker.Helper;

import inject.Provider;

public final class StatsFactory implements Provider {
    public final Helper module;

    @Override
    public final Object get() {
        this.module.getClass();
        return new FillInBlankFactory();
    }

    public StatsFactory(Helper module) {
        this.module = module;
    }
}
