package bl;

/** Stand-in for Kotlin's EmptyList (shrunk name bl.s_2, the value is x): an empty read-only list. */
@SuppressWarnings("rawtypes")
public class s_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {

    public static final s_2 x = new s_2();

    protected s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
