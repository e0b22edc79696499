package hk;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Dagger's MapProviderFactory (shrunk name hk.c_2): provides a fixed map from keys to providers,
 * filled through its builder a_2 (put is a).
 */
public final class c_2<K, V> implements zk.a_2<Map<K, zk.a_2<V>>> {

    private final Map<K, zk.a_2<V>> map;

    public c_2(LinkedHashMap<K, zk.a_2<V>> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Map<K, zk.a_2<V>> get() {
        return map;
    }

    /** The builder: a(key, provider) puts one entry into a. */
    public static final class a_2<K, V> {

        public final LinkedHashMap<K, zk.a_2<V>> a = new LinkedHashMap<>();

        public a_2<K, V> a(K key, zk.a_2<V> provider) {
            a.put(key, provider);
            return this;
        }
    }
}
