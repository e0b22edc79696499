package app.notify;

/** Stand-in for Compose's LazyListScope (shrunk name app.notify.i0_2): a adds one item, b a number of items. */
public interface i0_2 {

    /** item(key, contentType, content): content takes (itemScope, composer, changed). */
    void a(Object key, Object contentType, Object content);

    /** items(count, contentType, itemContent): itemContent takes (itemScope, index, composer, changed). */
    void b(int count, Object contentType, Object itemContent);
}
