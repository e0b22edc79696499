/*
 * Returns a new ColorsFactory on every get call; the Helper module is only null-checked and
 * otherwise unused.
 */
package app.di3;

import app.exercise.button.ColorsFactory;

import worker.Helper;

import inject.Provider;

public final class ReportFactory implements Provider {
    public final Helper module;

    @Override
    public final Object get() {
        this.module.getClass();
        return new ColorsFactory();
    }

    public ReportFactory(Helper module) {
        this.module = module;
    }
}
