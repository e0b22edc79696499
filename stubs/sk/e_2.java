package sk;

/**
 * Stand-in for RxJava's OpenHashSet (shrunk name sk.e_2): a set with open addressing and linear probing.
 * Fields a (mask) and d (slots) are read by callers, which probe with the same mixed hash; a = add,
 * b = remove the entry at a slot.
 */
public final class e_2<T> {

    public int a;
    public Object[] d;
    private int size;
    private int maxSize;

    public e_2() {
        a = 15;
        d = new Object[16];
        maxSize = 12;
    }

    public boolean a(T value) {
        Object[] keys = d;
        int mask = a;
        int pos = mix(value.hashCode()) & mask;
        Object current = keys[pos];
        while (current != null) {
            if (current.equals(value)) {
                return false;
            }
            pos = (pos + 1) & mask;
            current = keys[pos];
        }
        keys[pos] = value;
        if (++size >= maxSize) {
            grow();
        }
        return true;
    }

    /** Empties the slot and moves later entries of the same probe chain back, so lookups still find them. */
    public boolean b(int index, int mask, Object[] keys) {
        size--;
        while (true) {
            int last = index;
            index = (index + 1) & mask;
            Object current;
            while (true) {
                current = keys[index];
                if (current == null) {
                    keys[last] = null;
                    return true;
                }
                int slot = mix(current.hashCode()) & mask;
                boolean stays = last <= index ? (last >= slot || slot > index) : (last >= slot && slot > index);
                if (stays) {
                    break;
                }
                index = (index + 1) & mask;
            }
            keys[last] = current;
        }
    }

    private void grow() {
        Object[] old = d;
        int capacity = old.length * 2;
        int mask = capacity - 1;
        Object[] keys = new Object[capacity];
        for (Object key : old) {
            if (key != null) {
                int pos = mix(key.hashCode()) & mask;
                while (keys[pos] != null) {
                    pos = (pos + 1) & mask;
                }
                keys[pos] = key;
            }
        }
        a = mask;
        d = keys;
        maxSize = capacity * 3 / 4;
    }

    private static int mix(int x) {
        int h = x * -1640531527;
        return h ^ (h >>> 16);
    }
}
