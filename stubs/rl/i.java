package rl;

/** Stand-in for Kotlin's IntIterator over a progression (shrunk name rl.i): z is hasNext, a() is nextInt. */
public class i implements java.util.Iterator<Integer> {

    public boolean z;
    private final int last;
    private final int step;
    private int next;

    public i(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.z = step > 0 ? first <= last : first >= last;
        this.next = z ? first : last;
    }

    /** nextInt. */
    public int a() {
        if (!z) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            z = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return z;
    }

    @Override
    public Integer next() {
        return a();
    }
}
