package app.di2;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import javax.inject.Provider;

/**
 * A {@link Provider} of an unmodifiable map whose values are {@link Provider}s.
 */
public final class MapProvider<K, V> extends MapProviderBase<K, V, Provider<V>> {
    public MapProvider(LinkedHashMap<K, Provider<V>> contributingMap) {
        super(contributingMap);
    }

    @Override
    public final Object get() {
        // Returns the same read-only map on every call. The providers it holds are invoked only by
        // the caller.
        return map;
    }

    /**
     * A builder collecting the providers of the map.
     *
     * @param <K> the key type
     * @param <V> the value type of the map
     */
    public static final class Builder<K, V> extends MapProviderBuilder<K, V, Provider<V>> {
        /**
         * Associates {@code key} with {@code provider} in the built map.
         */
        public final void put(Class key, Provider provider) {
            // The entries map is used raw so that any Class key fits, whatever K is.
            AbstractMap rawEntries = entries;
            // Null providers are rejected here. A repeated key replaces the earlier provider but
            // keeps its first insertion position.
            if (provider == null) {
                throw new NullPointerException("provider");
            }
            rawEntries.put(key, provider);
        }
    }
}
