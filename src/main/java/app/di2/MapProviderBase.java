package app.di2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * Base for providers backed by a fixed map from keys to providers.
 */
public abstract class MapProviderBase<K, V, V2> implements Provider {

    public final Map<K, Provider<V>> map;

    /**
     * A builder collecting the providers of the map.
     *
     * @param <K> the key type
     * @param <V> the {@link Provider} value type of the map
     * @param <V2> the value type of the built map
     */
    public abstract static class MapProviderBuilder<K, V, V2> {
        // Sized to hold 39 entries without rehashing.
        public final LinkedHashMap<K, Provider<V>> entries = new LinkedHashMap<>((int) (39 / 0.75F + 1.0F));
    }

    public MapProviderBase(LinkedHashMap<K, Provider<V>> map) {
        // The wrapper rejects writes, but it is a view: later changes to the passed map still show
        // through.
        this.map = Collections.unmodifiableMap(map);
    }
}
