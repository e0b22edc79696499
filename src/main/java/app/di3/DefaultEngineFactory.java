/*
 * Returns a new Engine wrapping a new EngineCore on every get call; the CommonUtils module is only
 * null-checked.
 */
package app.di3;

import app.analytics.CommonUtils;

import engine.Engine;

import enginecore.EngineCore;

import inject.Provider;

public final class DefaultEngineFactory implements Provider {
    public final CommonUtils module;

    @Override
    public final Object get() {
        this.module.getClass();
        return new Engine(new EngineCore());
    }

    public DefaultEngineFactory(CommonUtils module) {
        this.module = module;
    }
}
