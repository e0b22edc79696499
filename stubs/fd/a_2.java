package fd;

import java.util.AbstractList;

/** Stand-in for Guava's Ints helpers (shrunk name fd.a_2); a_3 = a list view of an int array range. */
public final class a_2 {
    private a_2() {}

    /** IntArrayAsList (shrunk name fd.a_2.a_3): (start, end, array). */
    public static final class a_3 extends AbstractList<Integer> implements java.util.RandomAccess {
        private final int start;
        private final int end;
        private final int[] array;

        public a_3(int start, int end, int[] array) {
            this.start = start;
            this.end = end;
            this.array = array;
        }

        @Override
        public Integer get(int index) {
            if (index < 0 || index >= size()) throw new IndexOutOfBoundsException("index " + index);
            return array[start + index];
        }

        @Override
        public int size() {
            return end - start;
        }
    }
}
