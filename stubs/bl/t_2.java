package bl;

/** Stand-in for Kotlin's EmptyMap (shrunk name bl.t_2, the value is x): an empty read-only map. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 extends java.util.AbstractMap implements java.io.Serializable {

    public static final t_2 x = new t_2();

    protected t_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
