package v6;

/** Stand-in for the Facebook SDK's MTensor (shrunk name v6.a_2): a float tensor of a shape; c = its data. */
public final class a_2 {
    public final int[] shape;
    public final float[] c;

    public a_2(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        this.c = new float[size];
    }
}
