package rl;

/** Stand-in for Kotlin's IntProgression (shrunk name rl.h_2): x is first, y is last. */
public class h_2 implements Iterable<Integer> {

    public final int x;
    public final int y;
    public final int step;

    public h_2(int first, int last, int step) {
        this.x = first;
        this.y = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? x > y : x < y;
    }

    @Override
    public i iterator() {
        return new i(x, y, step);
    }
}
