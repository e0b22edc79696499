package rl;

/** Stand-in for Kotlin's IntRange (shrunk name rl.j_2): the ints first..last; g() is start, k() is endInclusive. */
public class j_2 extends h_2 implements f_2<Integer> {

    public j_2(int first, int last) {
        super(first, last, 1);
    }

    /** getStart. */
    public Integer g() {
        return x;
    }

    /** getEndInclusive. */
    public Integer k() {
        return y;
    }

    /** contains. */
    @Override
    public boolean h(Integer value) {
        return x <= value && value <= y;
    }

    public boolean contains(int value) {
        return x <= value && value <= y;
    }

    @Override
    public String toString() {
        return x + ".." + y;
    }
}
