package app.prefs;

import zk.Provider;

/**
 * Each get() returns a new TestingModePreference. Only the provider itself is shared, through
 * SingletonHolder.
 */
public final class NoArgProvider implements Provider{
    @Override
    public final Object get() {
        return new TestingModePreference();
    }

    public static final class SingletonHolder {
        public static final NoArgProvider INSTANCE = new NoArgProvider();
    }

}
