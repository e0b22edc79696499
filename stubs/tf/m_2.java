package tf;

/** Stand-in for Gson's LinkedTreeMap (shrunk name tf.m_2); an alias of internal.OrderedMap that allows null values. */
public class m_2<K, V> extends internal.OrderedMap<K, V> {
    public m_2() {
        super(true);
    }
}
