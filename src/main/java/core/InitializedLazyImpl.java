/*
 * Lazy holder whose value is supplied when it is built, so getValue returns it directly and
 * toString prints it, with null shown as "null".
 */
package core;

import java.io.Serializable;

public final class InitializedLazyImpl<T> implements Lazy<T>, Serializable {
    public final T value;

    public InitializedLazyImpl(T value) {
        this.value = value;
    }

    public @Override final T getValue() {
        return value;
    }
    public @Override final String toString() {
        return String.valueOf(value);
    }
}
