package al;

/**
 * Stand-in for Kotlin's Pair (shrunk name al.i). The project reads its parts under the shrunk field names x and y
 * and under the real ones (first, second, getFirst(), getSecond()); core.Pair, core.i and core.ValuePair are aliases.
 */
public class i<A, B> implements java.io.Serializable {

    public final A x;
    public final B y;
    public final A first;
    public final B second;

    public i(A first, B second) {
        this.x = first;
        this.y = second;
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof i)) {
            return false;
        }
        i<?, ?> other = (i<?, ?>) o;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
