package engine;

import enginecore.EngineCore;

/** An object of the dependency graph (DefaultEngineFactory) over its core; nothing in the app reads it. */
public final class Engine {
    public final EngineCore core;

    public Engine(EngineCore core) {
        this.core = core;
    }
}
