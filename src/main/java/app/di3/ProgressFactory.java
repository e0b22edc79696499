/*
 * Returns a new SelectFactory on every get call; the Helper module is only null-checked and
 * otherwise unused.
 */
package app.di3;

import app.exercise.button.SelectFactory;

import worker.Helper;

import inject.Provider;

public final class ProgressFactory implements Provider {
    public final Helper module;

    @Override
    public final Object get() {
        this.module.getClass();
        return new SelectFactory();
    }

    public ProgressFactory(Helper module) {
        this.module = module;
    }
}
