package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap;

/** Stand-in for Compose's bundled PersistentHashMap: an unmodifiable map; z is the empty one. */
public class PersistentHashMap<K, V> extends java.util.AbstractMap<K, V> {

    public static final PersistentHashMap<Object, Object> z = new PersistentHashMap<>(java.util.Collections.emptyMap());

    private final java.util.Map<K, V> entries;

    public PersistentHashMap(java.util.Map<K, V> entries) {
        // Entries iterate in insertion order, while Compose's map orders them by hash.
        this.entries = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(entries));
    }

    @Override
    public java.util.Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
