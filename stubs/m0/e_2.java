package m0;

/** Stand-in for Compose's MutableVector (shrunk name m0.e_2): x the content array, z the size; b adds. */
public class e_2<T> {

    public Object[] x = new Object[16];
    public int z;

    public e_2() {
    }

    public void b(T element) {
        if (z == x.length) {
            x = java.util.Arrays.copyOf(x, z * 2);
        }
        x[z++] = element;
    }
}
