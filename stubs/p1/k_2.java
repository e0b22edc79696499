package p1;

/** Stand-in for Compose's IntrinsicMeasurable (shrunk name p1.k_2): a/c min/max intrinsic height, d/e min/max intrinsic width; x the parent data. */
public interface k_2 {

    int a(int width);

    int c(int width);

    int d(int height);

    int e(int height);

    Object x();
}
