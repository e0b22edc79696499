/*
 * Passes each map call to a real LinkedTreeMap; unlike Gson's class, it does not implement
 * Serializable.
 */
package internal;

import com.google.gson.internal.LinkedTreeMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Gson's LinkedTreeMap (invented name internal.OrderedMap; the real class is final); hands on to a real LinkedTreeMap. */
public class OrderedMap<K, V> extends AbstractMap<K, V> {
    private final LinkedTreeMap<K, V> map;

    public OrderedMap(boolean allowNullValues) {
        this.map = new LinkedTreeMap<>(allowNullValues);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }
}
