package rl;

/** Stand-in for Kotlin's ComparableRange (shrunk name rl.g_2): the range `start..endInclusive` of comparable values. */
public class g_2<T extends Comparable<? super T>> implements f_2<T> {

    public final T start;
    public final T endInclusive;

    public g_2(T start, T endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /** contains. */
    @Override
    public boolean h(T value) {
        return value.compareTo(start) >= 0 && value.compareTo(endInclusive) <= 0;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
