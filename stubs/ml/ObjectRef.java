package ml;

/** Stand-in for Kotlin's Ref.ObjectRef under the name ml.ObjectRef: a captured mutable reference in field element. */
public final class ObjectRef<T> implements java.io.Serializable {

    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
