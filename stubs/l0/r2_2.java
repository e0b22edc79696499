package l0;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's snapshot mutable state (shrunk name l0.r2_2), what mutableStateOf makes: a value that
 * remembers which composers read it and asks them to recompose when it is set to a different value.
 */
public class r2_2<T> implements o1_2<T>, runtime.MutableState<T>, runtime.StateValue<T> {

    private volatile T value;
    private final Map<i, Boolean> readers = Collections.synchronizedMap(new WeakHashMap<>());

    public r2_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        if (i.running != null) {
            readers.put(i.running, Boolean.TRUE);
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Object[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.keySet().toArray();
        }
        for (Object composer : toInvalidate) {
            ((i) composer).invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
