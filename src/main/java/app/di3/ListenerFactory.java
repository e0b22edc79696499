/*
 * Supplies a new WordLookup on each get call; the AppUtils module is only null-checked and
 * otherwise unused.
 */
package app.di3;

import app.lookup.WordLookup;

import app.util.AppUtils;

import inject.Provider;

public final class ListenerFactory implements Provider {
    public final AppUtils module;

    @Override
    public final Object get() {
        this.module.getClass();
        return new WordLookup();
    }

    public ListenerFactory(AppUtils module) {
        this.module = module;
    }
}
